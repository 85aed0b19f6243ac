package com.calsavan.data.db.database;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AddressDao;
import unnamed.AddressDaoImpl;
import unnamed.ContactDao;
import unnamed.ContactDaoImpl;
import unnamed.NotificationDao;
import unnamed.NotificationDaoImpl;
import unnamed.k43;
import unnamed.nme;
import unnamed.ntc;
import unnamed.opc;
import unnamed.otc;

/**
 * Backs MainDatabase with four tables: NotificationEntity, ContactEntity, AddressEntity and
 * SavedAddressEntity. Each DAO is built on first request and then reused for the life of this
 * object.
 */
public final class MainDatabase_Impl extends MainDatabase {
  /**
   * Volatile so a DAO assigned inside its getter's synchronized block is seen fully built by
   * threads that read it without the lock.
   */
  private volatile NotificationDao _notificationDao;

  private volatile ContactDao _contactDao;

  private volatile AddressDao _addressDao;

  @Override
  protected opc r() {
    // The first hash must be the same string that is written into room_master_table below. A table
    // change has to be made in the CREATE statement, the DROP list and the expected columns
    // together, or the created table no longer matches what is checked.
    final opc _openHelper = new opc(5, "49a7a698ceceed4ca9b87a3efe45deae", "fdd576c760e930a1be8742395c7dcb06") {
      @Override
      public void a(final otc connection) {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row. Only media and deepLink
        // may be NULL.
        ntc.a(connection, "CREATE TABLE IF NOT EXISTS `NotificationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `type` TEXT NOT NULL, `metadata` TEXT NOT NULL, `media` TEXT, `deepLink` TEXT, `isRead` INTEGER NOT NULL)");
        ntc.a(connection, "CREATE TABLE IF NOT EXISTS `ContactEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is (chainId, contactId), so a contact holds at most one address per chain. There
        // is no REFERENCES clause, so deleting a contact leaves its rows here.
        ntc.a(connection, "CREATE TABLE IF NOT EXISTS `AddressEntity` (`chainId` INTEGER NOT NULL, `address` TEXT NOT NULL, `contactId` TEXT NOT NULL, PRIMARY KEY(`chainId`, `contactId`))");
        // The key is (chainId, address), so an address can be saved once per chain, with one label
        // each time.
        ntc.a(connection, "CREATE TABLE IF NOT EXISTS `SavedAddressEntity` (`chainId` INTEGER NOT NULL, `address` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`chainId`, `address`))");
        ntc.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite the single row instead of adding a row on
        // every run.
        ntc.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49a7a698ceceed4ca9b87a3efe45deae')");
      }

      @Override
      public void b(final otc connection) {
        // room_master_table is left in place. The INSERT OR REPLACE above overwrites its row
        // rather than failing on it.
        ntc.a(connection, "DROP TABLE IF EXISTS `NotificationEntity`");
        ntc.a(connection, "DROP TABLE IF EXISTS `ContactEntity`");
        ntc.a(connection, "DROP TABLE IF EXISTS `AddressEntity`");
        ntc.a(connection, "DROP TABLE IF EXISTS `SavedAddressEntity`");
      }

      @Override
      public void f(final otc connection) {
      }

      @Override
      public void g(final otc connection) {
        MainDatabase_Impl.this.N(connection);
      }

      @Override
      public void h(final otc connection) {
      }

      @Override
      public void i(final otc connection) {
        k43.a(connection);
      }

      @Override
      public opc.a j(final otc connection) {
        // Tables are checked in order. The first mismatch returns at once with the expected and
        // found descriptions, and the tables after it go unchecked.
        final HashMap<String, nme.a> _columnsNotificationEntity = new HashMap<String, nme.a>(10);
        // The fourth argument follows the column's position in the PRIMARY KEY clause, with 0 for
        // columns outside it. For example, AddressEntity has chainId 1 and contactId 2.
        _columnsNotificationEntity.put("id", new nme.a("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationEntity.put("title", new nme.a("title", "TEXT", true, 0, null, 1));
        _columnsNotificationEntity.put("description", new nme.a("description", "TEXT", true, 0, null, 1));
        _columnsNotificationEntity.put("date", new nme.a("date", "INTEGER", true, 0, null, 1));
        _columnsNotificationEntity.put("externalId", new nme.a("externalId", "TEXT", true, 0, null, 1));
        _columnsNotificationEntity.put("type", new nme.a("type", "TEXT", true, 0, null, 1));
        _columnsNotificationEntity.put("metadata", new nme.a("metadata", "TEXT", true, 0, null, 1));
        // false matches the two columns that were created without NOT NULL.
        _columnsNotificationEntity.put("media", new nme.a("media", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("deepLink", new nme.a("deepLink", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("isRead", new nme.a("isRead", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNotificationEntity = new HashSet(0);
        final HashSet _indicesNotificationEntity = new HashSet(0);
        final nme _infoNotificationEntity = new nme("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        final nme _existingNotificationEntity = nme.a(connection, "NotificationEntity");
        if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
          return new opc.a(false, "NotificationEntity(com.calsavan.data.db.entity.notifications.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationEntity + "\n"
                  + " Found:\n" + _existingNotificationEntity);
        }
        final HashMap<String, nme.a> _columnsContactEntity = new HashMap<String, nme.a>(2);
        _columnsContactEntity.put("id", new nme.a("id", "TEXT", true, 1, null, 1));
        _columnsContactEntity.put("name", new nme.a("name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysContactEntity = new HashSet(0);
        final HashSet _indicesContactEntity = new HashSet(0);
        final nme _infoContactEntity = new nme("ContactEntity", _columnsContactEntity, _foreignKeysContactEntity, _indicesContactEntity);
        final nme _existingContactEntity = nme.a(connection, "ContactEntity");
        if (!_infoContactEntity.equals(_existingContactEntity)) {
          return new opc.a(false, "ContactEntity(com.calsavan.data.db.entity.contacts.ContactEntity).\n"
                  + " Expected:\n" + _infoContactEntity + "\n"
                  + " Found:\n" + _existingContactEntity);
        }
        final HashMap<String, nme.a> _columnsAddressEntity = new HashMap<String, nme.a>(3);
        _columnsAddressEntity.put("chainId", new nme.a("chainId", "INTEGER", true, 1, null, 1));
        _columnsAddressEntity.put("address", new nme.a("address", "TEXT", true, 0, null, 1));
        _columnsAddressEntity.put("contactId", new nme.a("contactId", "TEXT", true, 2, null, 1));
        final HashSet _foreignKeysAddressEntity = new HashSet(0);
        final HashSet _indicesAddressEntity = new HashSet(0);
        final nme _infoAddressEntity = new nme("AddressEntity", _columnsAddressEntity, _foreignKeysAddressEntity, _indicesAddressEntity);
        final nme _existingAddressEntity = nme.a(connection, "AddressEntity");
        if (!_infoAddressEntity.equals(_existingAddressEntity)) {
          return new opc.a(false, "AddressEntity(com.calsavan.data.db.entity.contacts.AddressEntity).\n"
                  + " Expected:\n" + _infoAddressEntity + "\n"
                  + " Found:\n" + _existingAddressEntity);
        }
        final HashMap<String, nme.a> _columnsSavedAddressEntity = new HashMap<String, nme.a>(3);
        _columnsSavedAddressEntity.put("chainId", new nme.a("chainId", "INTEGER", true, 1, null, 1));
        _columnsSavedAddressEntity.put("address", new nme.a("address", "TEXT", true, 2, null, 1));
        _columnsSavedAddressEntity.put("label", new nme.a("label", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSavedAddressEntity = new HashSet(0);
        final HashSet _indicesSavedAddressEntity = new HashSet(0);
        final nme _infoSavedAddressEntity = new nme("SavedAddressEntity", _columnsSavedAddressEntity, _foreignKeysSavedAddressEntity, _indicesSavedAddressEntity);
        final nme _existingSavedAddressEntity = nme.a(connection, "SavedAddressEntity");
        if (!_infoSavedAddressEntity.equals(_existingSavedAddressEntity)) {
          return new opc.a(false, "SavedAddressEntity(com.calsavan.data.db.entity.addresses.SavedAddressEntity).\n"
                  + " Expected:\n" + _infoSavedAddressEntity + "\n"
                  + " Found:\n" + _existingSavedAddressEntity);
        }
        // Reached only when all four tables match.
        return new opc.a(true, null);
      }
    };
    return _openHelper;
  }

  @Override
  protected InvalidationTracker q() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to a table that is not listed here do not reach invalidation observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NotificationEntity", "ContactEntity", "AddressEntity", "SavedAddressEntity");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> F() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.emptyList());
    _typeConvertersMap.put(ContactDao.class, ContactDaoImpl.emptyList());
    _typeConvertersMap.put(AddressDao.class, AddressDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set C() {
    // Always empty, because no auto-migration specs are registered.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List v(final Map autoMigrationSpecs) {
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  @Override
  public ContactDao getContactDao() {
    // Once the field is set, the unlocked read returns without locking. The second null check
    // under the lock stops two threads from each building a ContactDaoImpl.
    if (this._contactDao != null) {
      return this._contactDao;
    } else {
      synchronized(this) {
        if(this._contactDao == null) {
          this._contactDao = new ContactDaoImpl(this);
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
