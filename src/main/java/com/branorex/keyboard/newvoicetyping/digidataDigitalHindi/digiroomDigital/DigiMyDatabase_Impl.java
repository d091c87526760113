/*
 * Concrete Room database for schema version 1, with conversation, translation and favorite tables;
 * the last two have the same columns. createOpenHelper gives Room a callback that creates the
 * tables and stamps the schema hash. On each open, the callback checks the live schema, table by
 * table, against the expected one. The invalidation tracker watches the same three tables, and
 * clearAllTables empties all of them in one transaction. Each DAO accessor builds its
 * implementation once, lazily, under a lock on this database.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;


import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiConversationTblDao;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiConversationTblDao_Impl;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiFavoriteTblDAO;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiFavoriteTblDAO_Impl;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiTranslationTblDAO;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital.DigiTranslationTblDAO_Impl;

import androidx.room.migration.AutoMigrationSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DigiMyDatabase_Impl extends DigiMyDatabase {
  // Volatile, so a DAO published by one thread is seen fully built by threads that read it outside
  // the lock; it stays null until first requested.
  private volatile DigiConversationTblDao _digiConversationTblDao;

  private volatile DigiTranslationTblDAO _digiTranslationTblDAO;

  private volatile DigiFavoriteTblDAO _digiFavoriteTblDAO;

  // Builds the SQLite open helper Room uses, with a delegate for version 1. The configuration
  // supplies the context, the file name and the helper factory, and the callback runs the create,
  // validate and migrate steps.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The two strings are the schema's identity hash and legacy hash
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new Delegate(1) {
      // Runs on a fresh file or after the tables are dropped; IF NOT EXISTS keeps a repeated run
      // from failing. AUTOINCREMENT ids only grow, so SQLite never reuses the id of a deleted row.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // chatMode is NOT NULL, so every conversation row needs a value; the four text columns may
        // hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DigiConversationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `chatMode` INTEGER NOT NULL)");
        // The translation and favorite tables have identical columns, each with a NOT NULL
        // isFavorite flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DigiTranslationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `isFavorite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DigiFavoriteTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `isFavorite` INTEGER NOT NULL)");
        // room_master_table holds a single row with the fixed id 42. On open, Room compares the
        // stored hash with its own to catch a schema that changed without a version bump.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9906e485c1f5108c5303924fb0156d1')");
      }

      // Used for destructive migration. It drops only the three entity tables and leaves
      // room_master_table, whose row the INSERT OR REPLACE in createAllTables overwrites.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DigiConversationTable`");
        db.execSQL("DROP TABLE IF EXISTS `DigiTranslationTable`");
        db.execSQL("DROP TABLE IF EXISTS `DigiFavoriteTable`");
        // mCallbacks is copied to a local and null-checked, because no callbacks may have been
        // registered.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // the callbacks do no work on a destructive migration
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // the callbacks do no work on create
          }
        }
      }

      // Runs on every open, after any create or migration step.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open handle first, so the invalidation tracker and the callbacks below see a
        // usable database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Unlike drop and create, the registered callbacks are notified here with the open
            // database.
            _callback.onOpen(db);
          }
        }
      }

      // Drops FTS sync triggers before any migration step runs; this schema itself declares no FTS
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected TableInfo from the entity's columns, reads the real
      // one with TableInfo.read and compares the two. The first mismatch returns a failure that
      // shows both, so later tables go unchecked.
      @Override
      public ValidationResult onValidateSchema(
          SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDigiConversationTable = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type, NOT NULL flag, primary-key position (1 for id, 0
        // otherwise), default value and origin.
        _columnsDigiConversationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiConversationTable.put("inputString", new TableInfo.Column("inputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiConversationTable.put("outputString", new TableInfo.Column("outputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiConversationTable.put("sourceLanCode", new TableInfo.Column("sourceLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiConversationTable.put("destLanCode", new TableInfo.Column("destLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Apart from id, chatMode is the only non-null column, matching the CREATE statement.
        _columnsDigiConversationTable.put("chatMode", new TableInfo.Column("chatMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Because the foreign-key and index sets are empty, a table that gained either would fail
        // validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDigiConversationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDigiConversationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDigiConversationTable = new TableInfo("DigiConversationTable", _columnsDigiConversationTable, _foreignKeysDigiConversationTable, _indicesDigiConversationTable);
        // Reads columns, foreign keys and indices from the live database for the comparison.
        final TableInfo _existingDigiConversationTable = TableInfo.read(db, "DigiConversationTable");
        // Example: if the live DigiConversationTable lacks chatMode, it reads five columns and
        // equals is false. The result then names the entity class and shows the expected and found
        // shapes.
        if (!_infoDigiConversationTable.equals(_existingDigiConversationTable)) {
          return new ValidationResult(false, "DigiConversationTable(com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable).\n"
                  + " Expected:\n" + _infoDigiConversationTable + "\n"
                  + " Found:\n" + _existingDigiConversationTable);
        }
        // The translation table gets the same check; its last column is isFavorite instead of
        // chatMode.
        final HashMap<String, TableInfo.Column> _columnsDigiTranslationTable = new HashMap<String, TableInfo.Column>(6);
        _columnsDigiTranslationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiTranslationTable.put("inputString", new TableInfo.Column("inputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiTranslationTable.put("outputString", new TableInfo.Column("outputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiTranslationTable.put("sourceLanCode", new TableInfo.Column("sourceLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiTranslationTable.put("destLanCode", new TableInfo.Column("destLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiTranslationTable.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDigiTranslationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDigiTranslationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDigiTranslationTable = new TableInfo("DigiTranslationTable", _columnsDigiTranslationTable, _foreignKeysDigiTranslationTable, _indicesDigiTranslationTable);
        final TableInfo _existingDigiTranslationTable = TableInfo.read(db, "DigiTranslationTable");
        if (!_infoDigiTranslationTable.equals(_existingDigiTranslationTable)) {
          return new ValidationResult(false, "DigiTranslationTable(com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable).\n"
                  + " Expected:\n" + _infoDigiTranslationTable + "\n"
                  + " Found:\n" + _existingDigiTranslationTable);
        }
        // The favorite table's expected shape is the same as the translation table's, under its
        // own name.
        final HashMap<String, TableInfo.Column> _columnsDigiFavoriteTable = new HashMap<String, TableInfo.Column>(6);
        _columnsDigiFavoriteTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiFavoriteTable.put("inputString", new TableInfo.Column("inputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiFavoriteTable.put("outputString", new TableInfo.Column("outputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiFavoriteTable.put("sourceLanCode", new TableInfo.Column("sourceLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiFavoriteTable.put("destLanCode", new TableInfo.Column("destLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigiFavoriteTable.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDigiFavoriteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDigiFavoriteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDigiFavoriteTable = new TableInfo("DigiFavoriteTable", _columnsDigiFavoriteTable, _foreignKeysDigiFavoriteTable, _indicesDigiFavoriteTable);
        final TableInfo _existingDigiFavoriteTable = TableInfo.read(db, "DigiFavoriteTable");
        if (!_infoDigiFavoriteTable.equals(_existingDigiFavoriteTable)) {
          return new ValidationResult(false, "DigiFavoriteTable(com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable).\n"
                  + " Expected:\n" + _infoDigiFavoriteTable + "\n"
                  + " Found:\n" + _existingDigiFavoriteTable);
        }
        // Reached only when all three tables match.
        return new ValidationResult(true, null);
      }
    }, "b9906e485c1f5108c5303924fb0156d1", "675a00332d454bbd6a1662dc8717510f");
    // The helper configuration carries the context, the database file name from config and the
    // callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Watches only the three entity tables; the empty maps mean there are no FTS shadow tables and
  // no views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DigiConversationTable","DigiTranslationTable","DigiFavoriteTable");
  }

  // Deletes every row from the three tables in one transaction, so a failure midway rolls back all
  // the deletes.
  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries, because the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begun through Room's own transaction methods, not directly on _db, so Room tracks the
      // change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DigiConversationTable`");
      _db.execSQL("DELETE FROM `DigiTranslationTable`");
      _db.execSQL("DELETE FROM `DigiFavoriteTable`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws; without setTransactionSuccessful, the transaction rolls
      // back.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages into the main file. The cursor is closed at
      // once because only this side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // Outside an outer transaction, VACUUM rebuilds the file and gives back the freed space.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation asks for, so Room can
  // check that they were supplied.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DigiConversationTblDao.class, DigiConversationTblDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DigiTranslationTblDAO.class, DigiTranslationTblDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DigiFavoriteTblDAO.class, DigiFavoriteTblDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty, because no auto-migration specs are needed.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migrations exist between schema versions.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the volatile read skips the lock once the DAO exists. Inside the lock
  // the null check is repeated, so two racing threads still build only one instance.
  @Override
  public DigiConversationTblDao conversationTblDao() {
    if (_digiConversationTblDao != null) {
      return _digiConversationTblDao;
    } else {
      synchronized(this) {
        if(_digiConversationTblDao == null) {
          _digiConversationTblDao = new DigiConversationTblDao_Impl(this);
        }
        return _digiConversationTblDao;
      }
    }
  }

  // Creates the translation DAO the same lazy, once-only way.
  @Override
  public DigiTranslationTblDAO translationTblDao() {
    if (_digiTranslationTblDAO != null) {
      return _digiTranslationTblDAO;
    } else {
      synchronized(this) {
        if(_digiTranslationTblDAO == null) {
          _digiTranslationTblDAO = new DigiTranslationTblDAO_Impl(this);
        }
        return _digiTranslationTblDAO;
      }
    }
  }

  // The favorite DAO uses the same pattern. All three accessors lock on this database, so their
  // first calls run one after another.
  @Override
  public DigiFavoriteTblDAO favoriteTblDao() {
    if (_digiFavoriteTblDAO != null) {
      return _digiFavoriteTblDAO;
    } else {
      synchronized(this) {
        if(_digiFavoriteTblDAO == null) {
          _digiFavoriteTblDAO = new DigiFavoriteTblDAO_Impl(this);
        }
        return _digiFavoriteTblDAO;
      }
    }
  }
}
