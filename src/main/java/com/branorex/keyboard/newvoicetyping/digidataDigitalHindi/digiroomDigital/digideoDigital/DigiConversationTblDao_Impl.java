/*
 * Stores and reads DigiConversationTable rows through the Room database given to the constructor.
 * The constructor builds every write path once: an insertion adapter, a deletion adapter keyed on
 * id, and shared statements for the flag update and the full wipe. Each write method runs one of
 * these inside its own transaction. Reads take a pooled query, walk a cursor, and rebuild each row
 * through the entity's six-argument constructor, turning the stored 1/0 in chatMode back into a
 * boolean. getAllConversation instead hands a Callable to the invalidation tracker, so the list is
 * read again after the table changes.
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

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DigiConversationTblDao_Impl implements DigiConversationTblDao {
  // Database that every statement, transaction and cursor in this class runs against; it is also
  // passed to each adapter and shared statement so they compile their SQL on it.
  private final RoomDatabase __db;

  // Built once and reused by insert; holds the INSERT OR REPLACE text and the binding of one
  // entity to its six placeholders.
  private final EntityInsertionAdapter __insertionAdapterOfDigiConversationTable;

  // Used by delete; it binds only the id of each entity, so the other fields of a passed row play
  // no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDigiConversationTable;

  // Compiled statement for updateFav, reused between calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFav;

  // Compiled statement for deleteAllHistory, reused the same way; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  public DigiConversationTblDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the SQL and the bind positions must match: 1 id, 2 inputString, 3
    // outputString, 4 sourceLanCode, 5 destLanCode, 6 chatMode.
    this.__insertionAdapterOfDigiConversationTable = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding 0 is written with a
        // NULL id rather than 0, while any other id is written as given. OR REPLACE makes a row
        // that conflicts on a key overwrite the stored row instead of failing.
        return "INSERT OR REPLACE INTO `DigiConversationTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`chatMode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Each String column is bound as NULL when its getter returns null, because bindString does
      // not accept null. The id is bound as a long even when it is 0, and the nullif above deals
      // with that case.
      public void bind(SupportSQLiteStatement stmt, DigiConversationTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getInputString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInputString());
        }
        if (value.getOutputString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutputString());
        }
        if (value.getSourceLanCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSourceLanCode());
        }
        if (value.getDestLanCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestLanCode());
        }
        // The isMe flag is what fills the chatMode column, stored as 1 for true and 0 for false;
        // the readers below reverse this with != 0.
        final int _tmp = value.isMe() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }

      // Untyped entry point that the adapter calls; it casts and forwards to the typed bind, so
      // any object that is not a DigiConversationTable throws ClassCastException.
      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (DigiConversationTable) value);
      }
    };
    this.__deletionAdapterOfDigiConversationTable = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; an entity whose id is not in the table deletes nothing and raises
        // no error.
        return "DELETE FROM `DigiConversationTable` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, DigiConversationTable value) {
        stmt.bindLong(1, value.getId());
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (DigiConversationTable) value);
      }
    };
    this.__preparedStmtOfUpdateFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the chatMode value and the second is the row id; updateFav
        // binds them in that order.
        final String _query = "update DigiConversationTable set chatMode=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "delete  from DigiConversationTable";
        return _query;
      }
    };
  }

  // Wraps the single insert in a transaction. If the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction in the finally rolls the write back. The adapter acquires, binds
  // and releases its own statement.
  @Override
  public void insert(DigiConversationTable table) {
    // Throws if the call is made from within a Room suspending transaction; every method here
    // makes this check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDigiConversationTable.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by id, with one execution per element, all inside one transaction.
  // Either every delete in the list commits or, if one throws, none do. An empty list runs no
  // statement and commits an empty transaction.
  @Override
  public void delete(List<DigiConversationTable> table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDigiConversationTable.handleMultiple(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Example: updateFav(true, 7) binds 1 and 7 and runs update DigiConversationTable set chatMode=1
  // where id=7; an id with no row changes nothing. Arguments are bound before the transaction
  // starts. The outer finally returns the statement to the shared holder even if the update or
  // commit throws, so later calls can reuse it.
  @Override
  public void updateFav(boolean chatMode, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFav.acquire();
    int _argIndex = 1;
    final int _tmp = chatMode ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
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

  // Clears the whole table in one transaction; the statement is released in the outer finally
  // whatever the outcome.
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

  // Synchronous read of every row whose chatMode equals the flag, with true matched as 1 and false
  // as 0. It runs on the caller's thread with no transaction. The list is presized from the cursor
  // count and is empty, not null, when nothing matches.
  @Override
  public List<DigiConversationTable> getAllFavItems(boolean chatMode) {
    final String _sql = "select * from DigiConversationTable where chatMode=?";
    // Takes a query object from Room's pool sized for one argument. It must be released after use,
    // which the finally below does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = chatMode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
      final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
      final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
      final List<DigiConversationTable> _result = new ArrayList<DigiConversationTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DigiConversationTable _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInputString;
        // Each text column is checked with isNull first and becomes a null field when the stored
        // value is NULL.
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _tmpInputString = null;
        } else {
          _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
        }
        final String _tmpOutputString;
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _tmpOutputString = null;
        } else {
          _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        final String _tmpSourceLanCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _tmpSourceLanCode = null;
        } else {
          _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        final String _tmpDestLanCode;
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _tmpDestLanCode = null;
        } else {
          _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final boolean _tmpIsMe;
        final int _tmp_1;
        // Any nonzero stored value reads back as true, so the 1 written by insert gives isMe true
        // and 0 gives false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfChatMode);
        _tmpIsMe = _tmp_1 != 0;
        // Constructor arguments follow column order: id, inputString, outputString, sourceLanCode,
        // destLanCode, then the flag.
        _item = new DigiConversationTable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsMe);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the normal path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an observable list of all rows instead of querying now. The tracker watches
  // DigiConversationTable and, while the LiveData is active, reruns call after that table is
  // written. Inserts, deletes and updates through this class therefore push a fresh list to
  // observers. The false argument means the read is not wrapped in a transaction.
  @Override
  public LiveData getAllConversation() {
    final String _sql = "select * from DigiConversationTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor is opened and closed on each call, but _statement is shared by every call and
    // only passed to release() in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DigiConversationTable"}, false, new Callable<List<DigiConversationTable>>() {
      // Each recomputation opens a fresh cursor from the same query and maps rows exactly as
      // getAllFavItems does, but without a filter on chatMode.
      @Override
      public List<DigiConversationTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
          final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
          final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
          final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
          final List<DigiConversationTable> _result = new ArrayList<DigiConversationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DigiConversationTable _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpInputString;
            if (_cursor.isNull(_cursorIndexOfInputString)) {
              _tmpInputString = null;
            } else {
              _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
            }
            final String _tmpOutputString;
            if (_cursor.isNull(_cursorIndexOfOutputString)) {
              _tmpOutputString = null;
            } else {
              _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
            }
            final String _tmpSourceLanCode;
            if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
              _tmpSourceLanCode = null;
            } else {
              _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
            }
            final String _tmpDestLanCode;
            if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
              _tmpDestLanCode = null;
            } else {
              _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
            }
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChatMode);
            _tmpIsMe = _tmp != 0;
            _item = new DigiConversationTable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsMe);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one row by id, binding the id as text. Returns the first row of the result, or null
  // when the cursor is empty. Nothing observes this query, so it reflects the table only at the
  // moment of the call.
  @Override
  public DigiConversationTable getConversationRecord(String id) {
    final String _sql = "select * from DigiConversationTable where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
      final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
      final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
      final DigiConversationTable _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInputString;
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _tmpInputString = null;
        } else {
          _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
        }
        final String _tmpOutputString;
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _tmpOutputString = null;
        } else {
          _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        final String _tmpSourceLanCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _tmpSourceLanCode = null;
        } else {
          _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        final String _tmpDestLanCode;
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _tmpDestLanCode = null;
        } else {
          _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final boolean _tmpIsMe;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChatMode);
        _tmpIsMe = _tmp != 0;
        _result = new DigiConversationTable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsMe);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters, because every column maps straight to an int, String or boolean
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
