/*
 * Stores and reads rows of a translation table (input and output text, source and destination
 * language codes, favourite flag) through a Room database. Inserts and deletes go through entity
 * adapters, and the two fixed updates go through shared statements; each of these runs inside its
 * own transaction. Reads copy cursor columns by name into new DigiTranslationTable objects.
 * getAllTranslations is lazy and returns LiveData that re-queries when the table changes. The
 * other reads run on the calling thread. Every method except getAllTranslations first asserts it
 * is not inside a suspending transaction.
 */
package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DigiTranslationTblDAO_Impl implements DigiTranslationTblDAO {
  /**
   * Source of the transactions, the invalidation tracker and the compiled statements used by every
   * method below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DigiTranslationTable> __insertionAdapterOfDigiTranslationTable;

  private final EntityDeletionOrUpdateAdapter<DigiTranslationTable> __deletionAdapterOfDigiTranslationTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFav;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  public DigiTranslationTblDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used only by insert; the SQL and its bindings are compiled once per DAO instance.
    this.__insertionAdapterOfDigiTranslationTable = new EntityInsertionAdapter<DigiTranslationTable>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, which leaves the key for the database to
        // assign. OR REPLACE makes a clash on a unique key overwrite the existing row instead of
        // failing.
        return "INSERT OR REPLACE INTO `DigiTranslationTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DigiTranslationTable value) {
        // Placeholder positions 1 to 6 follow the column list in createQuery, so reordering one
        // without the other misplaces values.
        statement.bindLong(1, value.id);
        if (value.inputString == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.inputString);
        }
        if (value.outputString == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.outputString);
        }
        if (value.sourceLanCode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.sourceLanCode);
        }
        if (value.destLanCode == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.destLanCode);
        }
        // The flag is stored as 1 or 0, and the read methods turn any nonzero value back into
        // true.
        final int _tmp = value.isFavorite ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfDigiTranslationTable = new EntityDeletionOrUpdateAdapter<DigiTranslationTable>(__db) {
      @Override
      public String createQuery() {
        // Only id is matched, so the other fields of the objects passed to delete have no effect.
        return "DELETE FROM `DigiTranslationTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DigiTranslationTable value) {
        statement.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfUpdateFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A shared statement is handed out by acquire and must be given back by release, as
        // updateFav does.
        final String _query = "UPDATE DigiTranslationTable SET isFavorite = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "delete  from DigiTranslationTable";
        return _query;
      }
    };
  }

  /**
   * The list is empty because every column maps directly to a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final DigiTranslationTable model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDigiTranslationTable.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends DigiTranslationTable> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDigiTranslationTable.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFav(final Boolean isFavorite, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFav.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // A Boolean maps to 1 or 0; null stays null so it can be bound as NULL below.
    if (isFavorite == null) {
      _tmp = null;
    } else {
      _tmp = isFavorite ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // The outer finally returns the statement to the shared pool even when the transaction throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFav.release(_stmt);
    }
  }

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public LiveData getAllTranslations() {
    final String _sql = "select * from DigiTranslationTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"DigiTranslationTable"}, false, new Callable<List<DigiTranslationTable>>() {
      @Override
      public List<DigiTranslationTable> call() throws Exception {
        // maySort is false and no cancellation signal is passed, so the rows come back in whatever
        // order SQLite returns them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per query, and a missing column throws at this point
          // rather than while reading rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
          final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
          final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
          final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // Presizing to the row count avoids regrowing the list for large tables.
          final List<DigiTranslationTable> _result = new ArrayList<DigiTranslationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DigiTranslationTable _item;
            _item = new DigiTranslationTable();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfInputString)) {
              _item.inputString = null;
            } else {
              _item.inputString = _cursor.getString(_cursorIndexOfInputString);
            }
            if (_cursor.isNull(_cursorIndexOfOutputString)) {
              _item.outputString = null;
            } else {
              _item.outputString = _cursor.getString(_cursorIndexOfOutputString);
            }
            if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
              _item.sourceLanCode = null;
            } else {
              _item.sourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
            }
            if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
              _item.destLanCode = null;
            } else {
              _item.destLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _item.isFavorite = _tmp != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object is reused on every refresh, so it is released only when the callable
      // itself is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DigiTranslationTable> getAllFavItems(final boolean isFavorite) {
    final String _sql = "select * from DigiTranslationTable where isFavorite=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isFavorite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
      final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final List<DigiTranslationTable> _result = new ArrayList<DigiTranslationTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DigiTranslationTable _item;
        _item = new DigiTranslationTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _item.inputString = null;
        } else {
          _item.inputString = _cursor.getString(_cursorIndexOfInputString);
        }
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _item.outputString = null;
        } else {
          _item.outputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _item.sourceLanCode = null;
        } else {
          _item.sourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _item.destLanCode = null;
        } else {
          _item.destLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _item.isFavorite = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool whether or not the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DigiTranslationTable getTranslationRecord(final int id) {
    final String _sql = "select * from DigiTranslationTable where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
      final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final DigiTranslationTable _result;
      if (_cursor.moveToFirst()) {
        _result = new DigiTranslationTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _result.inputString = null;
        } else {
          _result.inputString = _cursor.getString(_cursorIndexOfInputString);
        }
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _result.outputString = null;
        } else {
          _result.outputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _result.sourceLanCode = null;
        } else {
          _result.sourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _result.destLanCode = null;
        } else {
          _result.destLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _result.isFavorite = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
