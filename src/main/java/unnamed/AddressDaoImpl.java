/*
 * Implements AddressDao with one SQL statement per method, each run through DBUtil.performBlocking
 * on the given database. Reads pass read-only true and no transaction; writes pass read-only false
 * inside a transaction. Each prepared statement is closed in a finally block, so it is released
 * even when a step throws.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.calsavan.data.db.entity.addresses.SavedAddressEntity;

import java.util.Collections;
import java.util.List;

/**
 * Queries of AddressDao, in the form Room generates them.
 */
public final class AddressDaoImpl implements AddressDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SavedAddressEntity> __insertAdapterOfSavedAddressEntity;

  public AddressDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSavedAddressEntity = new EntityInsertAdapter<SavedAddressEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE: a row that clashes with an existing key replaces it instead of failing; the
        // key is declared on SavedAddressEntity.
        return "INSERT OR REPLACE INTO `SavedAddressEntity` (`chainId`,`address`,`label`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SavedAddressEntity entity) {
        // Positions 1 to 3 follow the column order in the query: chainId, address, label.
        statement.bindLong(1, entity.getChainId());
        statement.bindText(2, entity.getAddress());
        statement.bindText(3, entity.getLabel());
      }
    };
  }

  /**
   * Empty: all three columns bind as plain long or text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final SavedAddressEntity savedAddress) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSavedAddressEntity.insert(_connection, savedAddress);
      return null;
    });
  }

  @Override
  public void deleteByAddress(final String address) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every row with this address, whatever its chainId.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM SavedAddressEntity WHERE address=?");
      try {
        _stmt.bindText(1, address);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM SavedAddressEntity");
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public String findLabelByAddress(final String address) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT label FROM SavedAddressEntity WHERE address=? LIMIT 1");
      try {
        _stmt.bindText(1, address);
        // A false step means no matching row, so the result is null; with rows for the same
        // address on several chains, LIMIT 1 returns one with no set order.
        return _stmt.step() ? _stmt.getText(0) : null;
      } finally {
        _stmt.close();
      }
    });
  }
}
