/*
 * Room-backed access to two tables, ContactEntity (id, name) and AddressEntity (chainId, address,
 * contactId). Each public method hands a lambda to DBUtil.performBlocking, which supplies the
 * connection. Bulk saves go through the two INSERT OR REPLACE adapters built in the constructor.
 * Lookups and deletes prepare a one-off statement and close it in a finally block. clearAll and
 * both replace methods run ContactDao2.DefaultImpls against this DAO from inside the wrapped
 * block.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.calsavan.data.db.entity.contacts.AddressEntity;
import com.calsavan.data.db.entity.contacts.ContactEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Contact and address storage; every call goes through DBUtil.performBlocking. Reads pass
 * true,false and writes pass false,true.
 */
public final class ContactDao implements ContactDao2 {
    /**
     * Writes AddressEntity rows; built once in the constructor and reused by every saveAddresses
     * call.
     */
    private final EntityInsertAdapter addressInsertAdapter;
    private final EntityInsertAdapter contactInsertAdapter;
    /**
     * Database that every call is run against through DBUtil.performBlocking.
     */
    private final RoomDatabase database;

    public ContactDao(final RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE makes a row that collides with an existing key overwrite it instead of
        // failing the insert, so re-saving a row with an existing key replaces it.
        addressInsertAdapter = new EntityInsertAdapter<AddressEntity>() {
            @Override
            protected void bind(SQLiteStatement statement, AddressEntity entity) {
                bindAddress(statement, entity);
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `AddressEntity` (`chainId`,`address`,`contactId`) VALUES (?,?,?)";
            }

            // Binds in the column order of the query: 1 chainId, 2 address, 3 contactId. chainId
            // is bound as a long with no null branch, while the two text columns become SQL NULL
            // when absent.
            protected void bindAddress(SQLiteStatement statement, AddressEntity entity) {
                statement.bindLong(1, entity.getChainId());
                if (entity.getAddress() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getAddress());
                }
                if (entity.getContactId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getContactId());
                }
            }
        };
        // Same replace-on-conflict insert for contacts, with id bound as 1 and name as 2.
        contactInsertAdapter = new EntityInsertAdapter<ContactEntity>() {
            @Override
            protected void bind(SQLiteStatement statement, ContactEntity entity) {
                bindContact(statement, entity);
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `ContactEntity` (`id`,`name`) VALUES (?,?)";
            }

            // A null id or name is stored as SQL NULL rather than raising an error here.
            protected void bindContact(SQLiteStatement statement, ContactEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getName());
                }
            }
        };
    }

    /**
     * Returns the JDK's shared immutable empty list, untyped, so every call gets the same instance
     * and any add on it throws UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void clearAll() {
        DBUtil.performBlocking(database, false, true,
                connection -> clearAllInTransaction(connection)
        );
    }

    @Override
    public void saveContacts(final List<ContactEntity> contacts) {
        DBUtil.performBlocking(database, false, true,
                connection -> saveContactsInTransaction(contacts, connection)
        );
    }

    @Override
    public void saveAddresses(final List<AddressEntity> addresses) {
        DBUtil.performBlocking(database, false, true,
                connection -> saveAddressesInTransaction(addresses, connection)
        );
    }

    @Override
    public String findContactIdByAddress(final String address) {
        return DBUtil.performBlocking(database, true, false,
                connection -> {
                    // Only the first row is read, so if several rows share this address, the
                    // contactId of whichever row SQLite returns first is the result.
                    final SQLiteStatement statement = connection.prepare("SELECT contactId FROM AddressEntity WHERE address=?");
                    try {
                        // A null address binds SQL NULL, and address=NULL is never true in SQL, so
                        // a null argument always yields null.
                        if (address == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, address);
                        }
                        // step() is false when no row matches, and a matching row whose contactId
                        // is NULL also returns null, so callers can't tell the two cases apart.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                }
        );
    }

    @Override
    public String findContactName(final String contactId) {
        return DBUtil.performBlocking(database, true, false,
                connection -> {
                    final SQLiteStatement statement = connection.prepare("SELECT name FROM ContactEntity WHERE id=?");
                    try {
                        if (contactId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, contactId);
                        }
                        // Same single-row rule as findContactIdByAddress: no matching id, a NULL
                        // name, or a null contactId (id=NULL matches nothing) all return null.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
        );
    }

    @Override
    public void deleteAllContacts() {
        DBUtil.performBlocking(database, false, true,
                connection -> {
                    // Removes every contact row and leaves AddressEntity untouched.
                    final SQLiteStatement statement = connection.prepare("DELETE FROM ContactEntity");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // The block must return a value; null stands for no result.
                    return null;
                }
        );
    }

    @Override
    public void deleteAllAddresses() {
        DBUtil.performBlocking(database, false, true,
                connection -> {
                    final SQLiteStatement statement = connection.prepare("DELETE FROM AddressEntity");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
        );
    }

    @Override
    public void replaceContacts(final List<ContactEntity> contacts) {
        DBUtil.performBlocking(database, false, true,
                connection -> replaceContactsInTransaction(contacts, connection)
        );
    }

    @Override
    public void replaceAddresses(final List<AddressEntity> addresses) {
        DBUtil.performBlocking(database, false, true,
                connection -> replaceAddressesInTransaction(addresses, connection)
        );
    }

    /**
     * Ignores the connection and runs ContactDao2's default clearAll on this DAO while the outer
     * performBlocking call is still running; Unit is returned only because the lambda needs a
     * result.
     */
    private Unit clearAllInTransaction(SQLiteConnection sqlConnection) {
        ContactDao2.DefaultImpls.clearAll(this);
        return Unit.INSTANCE;
    }

    /**
     * Hands the list straight to the adapter on the connection supplied by performBlocking; the
     * null return is the block's unused result.
     */
    private Object saveContactsInTransaction(List<ContactEntity> list, SQLiteConnection sqlConnection) {
        contactInsertAdapter.insert(sqlConnection, list);
        return null;
    }

    private Object saveAddressesInTransaction(List<AddressEntity> list, SQLiteConnection sqlConnection) {
        addressInsertAdapter.insert(sqlConnection, list);
        return null;
    }

    /**
     * Passes the list unchanged to ContactDao2's default replaceContacts for this DAO; the
     * connection argument is not used.
     */
    private Unit replaceContactsInTransaction(List<ContactEntity> list, SQLiteConnection sqlConnection) {
        ContactDao2.DefaultImpls.replaceContacts(this, list);
        return Unit.INSTANCE;
    }

    /**
     * Address counterpart of replaceContactsInTransaction, also ignoring the connection.
     */
    private Unit replaceAddressesInTransaction(List<AddressEntity> list, SQLiteConnection sqlConnection) {
        ContactDao2.DefaultImpls.replaceAddresses(this, list);
        return Unit.INSTANCE;
    }
}
