/*
 * Room's implementation of the legacy wallet database, which holds one WalletEntity table.
 * createOpenDelegate supplies the table creation, drop, migration and validation steps that Room
 * runs when it opens the file. createInvalidationTracker and clearAllTables both name the same
 * single table. getWalletDao builds the DAO lazily and shares it across threads.
 */
package com.calsavan.legacy.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.WalletDao;
import unnamed.WalletDao_Impl;

/**
 * Room's implementation of the legacy wallet database (version 2): one table, WalletEntity. The DAO
 * is built on first request and then reused.
 */
public final class WalletDatabase_Impl extends WalletDatabase {
  private volatile WalletDao _walletDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Gives the schema version 2 and the identity hash, which also goes into room_master_table
    // below. At open, Room checks the stored hash against this value to detect a schema that
    // differs from this build's.
    return new RoomOpenDelegate(2, "676c606c12277a5475e9277e1cc2efd0", "676c606c12277a5475e9277e1cc2efd0") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // secureKey is the primary key, so there is at most one row per key; active is stored as
        // an INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WalletEntity` (`secureKey` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`secureKey`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row however often the tables are created.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '676c606c12277a5475e9277e1cc2efd0')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // Drops only WalletEntity; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WalletEntity`");
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Starts change tracking on every open, so that writes to WalletEntity can notify
        // observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // Both columns are NOT NULL; secureKey sits at primary-key position 1 and active, at 0, is
        // not part of the key. The table declares no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsWalletEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsWalletEntity.put("secureKey", new TableInfo.Column("secureKey", "TEXT", true, 1, null, 1));
        _columnsWalletEntity.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        final TableInfo _infoWalletEntity = new TableInfo("WalletEntity", _columnsWalletEntity, new HashSet(0), new HashSet(0));
        final TableInfo _existingWalletEntity = TableInfo.read(connection, "WalletEntity");
        // Any difference between the expected table and the one on disk fails validation, and the
        // message shows both descriptions.
        if (!_infoWalletEntity.equals(_existingWalletEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "WalletEntity(unnamed.WalletEntity).\n"
                  + " Expected:\n" + _infoWalletEntity + "\n"
                  + " Found:\n" + _existingWalletEntity);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so only WalletEntity is tracked for changes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "WalletEntity");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "WalletEntity");
  }

  @Override
  public WalletDao getWalletDao() {
    // Double-checked locking: the volatile field lets later calls return without taking the lock.
    // The re-check inside synchronized makes sure only one DAO is built when several threads race
    // on the first call.
    if (_walletDao != null) {
      return _walletDao;
    }
    synchronized (this) {
      if (_walletDao == null) {
        _walletDao = new WalletDao_Impl(this);
      }
      return _walletDao;
    }
  }
}
