/*
 * Defines the Room database for four tables (notifications, contacts, contact addresses and saved
 * addresses) and hands out one lazily built DAO per data type. Room calls createOpenDelegate, and
 * the returned delegate's callbacks create, drop and validate the tables and set up change
 * tracking as the database is created, migrated and opened. Every table name appears in five
 * places: the CREATE and DROP statements, the schema check, the invalidation tracker and
 * clearAllTables, and these lists must stay in step. The three DAO fields are the only mutable
 * state, and each is filled at most once under a lock on this instance.
 */
package com.calsavan.data.db.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AddressDao;
import unnamed.AddressDaoImpl;
import unnamed.ContactDao;
import unnamed.NotificationDao;
import unnamed.NotificationDaoImpl;

public final class MainDatabase_Impl extends MainDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block is fully visible to threads
   * that read the field on the getters' unlocked fast path.
   */
  private volatile NotificationDao _notificationDao;

  private volatile ContactDao _contactDao;

  private volatile AddressDao _addressDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version, and the first string is the same identity hash
    // that createAllTables writes into room_master_table; changing any table without updating both
    // breaks the match.
    final RoomOpenDelegate _openHelper = new RoomOpenDelegate(5, "49a7a698ceceed4ca9b87a3efe45deae", "fd54661e885edc5c1c497d30a476ad22") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows; media and deepLink are
        // the only columns in this table that may hold NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NotificationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `type` TEXT NOT NULL, `metadata` TEXT NOT NULL, `media` TEXT, `deepLink` TEXT, `isRead` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ContactEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows one address per contact per chain, so inserting a second row
        // for the same chainId and contactId pair conflicts.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AddressEntity` (`chainId` INTEGER NOT NULL, `address` TEXT NOT NULL, `contactId` TEXT NOT NULL, PRIMARY KEY(`chainId`, `contactId`))");
        // Keyed on chainId and address, so the same address can carry one label per chain.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SavedAddressEntity` (`chainId` INTEGER NOT NULL, `address` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`chainId`, `address`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id even if the statement runs again, and
        // the hash overwrites any older value.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49a7a698ceceed4ca9b87a3efe45deae')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // Only the four entity tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotificationEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ContactEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AddressEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SavedAddressEntity`");
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Runs on every open so the invalidation tracker is bound to the live connection before
        // observers of the four tables rely on it.
        MainDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
        // Post-migration cleanup step that Room performs after any migration has run.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // Each of the four checks builds the expected TableInfo and compares it with what
        // TableInfo.read finds on disk. The Column arguments are name, type, not-null flag,
        // primary key position, default value and source. The first mismatch returns a failure
        // carrying both descriptions, so later tables are not checked.
        final HashMap<String, TableInfo.Column> _columnsNotificationEntity = new HashMap<String, TableInfo.Column>(10);
        // Position 1 marks id as the only primary key column; 0 on the other columns means they
        // are not part of the key.
        _columnsNotificationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotificationEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsNotificationEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsNotificationEntity.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 0, null, 1));
        _columnsNotificationEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNotificationEntity.put("metadata", new TableInfo.Column("metadata", "TEXT", true, 0, null, 1));
        // Not-null is false here and for deepLink, matching the two columns without NOT NULL in
        // the CREATE statement.
        _columnsNotificationEntity.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
        // Empty sets mean an index or foreign key added to this table in SQL alone would make
        // validation fail.
        final HashSet _foreignKeysNotificationEntity = new HashSet(0);
        final HashSet _indicesNotificationEntity = new HashSet(0);
        final TableInfo _infoNotificationEntity = new TableInfo("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        final TableInfo _existingNotificationEntity = TableInfo.read(connection, "NotificationEntity");
        if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "NotificationEntity(com.calsavan.data.db.entity.notifications.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationEntity + "\n"
                  + " Found:\n" + _existingNotificationEntity);
        }
        // Validates the contacts table: a text id as the sole key and a required name.
        final HashMap<String, TableInfo.Column> _columnsContactEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsContactEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsContactEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysContactEntity = new HashSet(0);
        final HashSet _indicesContactEntity = new HashSet(0);
        final TableInfo _infoContactEntity = new TableInfo("ContactEntity", _columnsContactEntity, _foreignKeysContactEntity, _indicesContactEntity);
        final TableInfo _existingContactEntity = TableInfo.read(connection, "ContactEntity");
        if (!_infoContactEntity.equals(_existingContactEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "ContactEntity(com.calsavan.data.db.entity.contacts.ContactEntity).\n"
                  + " Expected:\n" + _infoContactEntity + "\n"
                  + " Found:\n" + _existingContactEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressEntity = new HashMap<String, TableInfo.Column>(3);
        // Positions 1 and 2 on chainId and contactId follow the order in PRIMARY KEY(chainId,
        // contactId); swapping them would make the comparison fail even though the table is the
        // same.
        _columnsAddressEntity.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, 1));
        _columnsAddressEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsAddressEntity.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 2, null, 1));
        final HashSet _foreignKeysAddressEntity = new HashSet(0);
        final HashSet _indicesAddressEntity = new HashSet(0);
        final TableInfo _infoAddressEntity = new TableInfo("AddressEntity", _columnsAddressEntity, _foreignKeysAddressEntity, _indicesAddressEntity);
        final TableInfo _existingAddressEntity = TableInfo.read(connection, "AddressEntity");
        if (!_infoAddressEntity.equals(_existingAddressEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "AddressEntity(com.calsavan.data.db.entity.contacts.AddressEntity).\n"
                  + " Expected:\n" + _infoAddressEntity + "\n"
                  + " Found:\n" + _existingAddressEntity);
        }
        // Here address, not contactId, is key position 2, matching PRIMARY KEY(chainId, address).
        final HashMap<String, TableInfo.Column> _columnsSavedAddressEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSavedAddressEntity.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, 1));
        _columnsSavedAddressEntity.put("address", new TableInfo.Column("address", "TEXT", true, 2, null, 1));
        _columnsSavedAddressEntity.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSavedAddressEntity = new HashSet(0);
        final HashSet _indicesSavedAddressEntity = new HashSet(0);
        final TableInfo _infoSavedAddressEntity = new TableInfo("SavedAddressEntity", _columnsSavedAddressEntity, _foreignKeysSavedAddressEntity, _indicesSavedAddressEntity);
        final TableInfo _existingSavedAddressEntity = TableInfo.read(connection, "SavedAddressEntity");
        if (!_infoSavedAddressEntity.equals(_existingSavedAddressEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "SavedAddressEntity(com.calsavan.data.db.entity.addresses.SavedAddressEntity).\n"
                  + " Expected:\n" + _infoSavedAddressEntity + "\n"
                  + " Found:\n" + _existingSavedAddressEntity);
        }
        // Reached only after all four tables have matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openHelper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views to map onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can be observed for changes; a new entity table must be added here as
    // well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NotificationEntity", "ContactEntity", "AddressEntity", "SavedAddressEntity");
  }

  @Override
  public void clearAllTables() {
    // False tells Room no foreign key handling is needed, which agrees with the empty foreign-key
    // sets in the schema check.
    super.performClear(false, "NotificationEntity", "ContactEntity", "AddressEntity", "SavedAddressEntity");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes it needs, so Room can check that they were
    // supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao.emptyList());
    _typeConvertersMap.put(AddressDao.class, AddressDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // Empty: the database declares no auto-migration specs.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    // Empty: any schema upgrades must come from migrations supplied elsewhere.
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second null
   * check under the lock ensures that two racing threads still create only one instance.
   */
  @Override
  public ContactDao getContactDao() {
    if (this._contactDao != null) {
      return this._contactDao;
    } else {
      synchronized(this) {
        if(this._contactDao == null) {
          this._contactDao = new ContactDao(this);
        }
        return this._contactDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (this._notificationDao != null) {
      return this._notificationDao;
    } else {
      synchronized(this) {
        if(this._notificationDao == null) {
          this._notificationDao = new NotificationDaoImpl(this);
        }
        return this._notificationDao;
      }
    }
  }

  @Override
  public AddressDao getSavedAddressDao() {
    if (this._addressDao != null) {
      return this._addressDao;
    } else {
      synchronized(this) {
        if(this._addressDao == null) {
          this._addressDao = new AddressDaoImpl(this);
        }
        return this._addressDao;
      }
    }
  }
}
