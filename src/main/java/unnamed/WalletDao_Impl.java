package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of WalletDao: each subscription runs the query once and emits its rows.
 */
public final class WalletDao_Impl implements WalletDao {
  private final RoomDatabase __db;

  public WalletDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Observable<WalletEntity> observeAll(final boolean active) {
    final String _sql = "SELECT * FROM WalletEntity WHERE active = ?";
    return Observable.defer(() -> Observable.fromIterable(DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, active ? 1 : 0);
        final List<WalletEntity> _result = new ArrayList<WalletEntity>();
        while (_stmt.step()) {
          _result.add(new WalletEntity(_stmt.getText(0), _stmt.getLong(1) != 0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    })));
  }
}
