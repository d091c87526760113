package com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.digideoDigital;

import B0.g_2;

import L2.h2;
import L2.i2_2;

import android.database.Cursor;

import androidx.lifecycle.B_2;
import androidx.room.d_2;
import androidx.room.e_2;
import androidx.room.q_2;
import androidx.room.t_2;
import androidx.room.y_2;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over DigiConversationTable. Each write runs in its own transaction and commits only
 * when it reaches setTransactionSuccessful.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DigiConversationTblDao_Impl implements DigiConversationTblDao {
  private final q_2 __db;

  private final e_2 __insertionAdapterOfDigiConversationTable;

  private final d_2 __deletionAdapterOfDigiConversationTable;

  private final y_2 __preparedStmtOfUpdateFAv;

  private final y_2 __preparedStmtOfDeleteAllHistory;

  public DigiConversationTblDao_Impl(q_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDigiConversationTable = new e_2(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so callers pass 0 for a new row. OR REPLACE
        // overwrites a row that collides on a unique key instead of failing the insert.
        return "INSERT OR REPLACE INTO `DigiConversationTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`chatMode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Indices 1 to 6 follow the column list in the query above; reordering either side puts
      // values in the wrong columns.
      public void bind(g_2 stmt, DigiConversationTable value) {
        stmt.V(1, value.getId());
        if (value.getInputString() == null) {
          stmt.C(2);
        } else {
          stmt.m(2, value.getInputString());
        }
        if (value.getOutputString() == null) {
          stmt.C(3);
        } else {
          stmt.m(3, value.getOutputString());
        }
        if (value.getSourceLanCode() == null) {
          stmt.C(4);
        } else {
          stmt.m(4, value.getSourceLanCode());
        }
        if (value.getDestLanCode() == null) {
          stmt.C(5);
        } else {
          stmt.m(5, value.getDestLanCode());
        }
        // The isMe flag is stored in the chatMode column as 1 or 0.
        final int _tmp = value.isMe() ? 1 : 0;
        stmt.V(6, _tmp);
      }

      // Any object that is not a DigiConversationTable fails here with ClassCastException.
      @Override
      public void bind(g_2 stmt, Object value) {
        bind(stmt, (DigiConversationTable) value);
      }
    };
    this.__deletionAdapterOfDigiConversationTable = new d_2(__db) {
      @Override
      public String createQuery() {
        // Only id is matched, so the other fields of the passed row need not be current.
        return "DELETE FROM `DigiConversationTable` WHERE `id` = ?";
      }

      public void bind(g_2 stmt, DigiConversationTable value) {
        stmt.V(1, value.getId());
      }

      @Override
      public void bind(g_2 stmt, Object value) {
        bind(stmt, (DigiConversationTable) value);
      }
    };
    this.__preparedStmtOfUpdateFAv = new y_2(__db) {
      @Override
      public String createQuery() {
        // Index 1 is the new chatMode as 1 or 0, and index 2 is the row id. An id with no row
        // changes nothing and raises no error.
        final String _query = "update DigiConversationTable set chatMode=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new y_2(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed and the table itself stays.
        final String _query = "delete  from DigiConversationTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(DigiConversationTable table) {
    // Blocking call; it must not run inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDigiConversationTable.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      // This runs on success and failure alike. If insert threw, the transaction was never marked
      // successful and is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<DigiConversationTable> table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so a failure partway leaves none applied. Items whose
      // id matches no row delete nothing.
      __deletionAdapterOfDigiConversationTable.handleMultiple(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFAv(boolean chatMode, int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused between calls. It is given back in the outer finally even if
    // execution throws.
    final g_2 _stmt = __preparedStmtOfUpdateFAv.acquire();
    int _argIndex = 1;
    // SQLite has no boolean storage class, so true is written as 1 and false as 0.
    final int _tmp = chatMode ? 1 : 0;
    _stmt.V(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.V(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.v();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFAv.release(_stmt);
    }
  }

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    final g_2 _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.v();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  // Returns rows whose chatMode equals the flag. An empty table yields an empty list, never null.
  @Override
  public List<DigiConversationTable> getAllFavItems(boolean chatMode) {
    final String _sql = "select * from DigiConversationTable where chatMode=?";
    final t_2 _statement = t_2.a(1, _sql);
    int _argIndex = 1;
    final int _tmp = chatMode ? 1 : 0;
    _statement.V(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = i2_2.b(__db, _statement);
    try {
      final int _cursorIndexOfId = h2.a(_cursor, "id");
      final int _cursorIndexOfInputString = h2.a(_cursor, "inputString");
      final int _cursorIndexOfOutputString = h2.a(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = h2.a(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = h2.a(_cursor, "destLanCode");
      final int _cursorIndexOfChatMode = h2.a(_cursor, "chatMode");
      // Sized to the row count so the list does not grow while filling.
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChatMode);
        // Any nonzero chatMode reads as true, so a stored 2 still counts as true.
        _tmpIsMe = _tmp_1 != 0;
        // Arguments go in the same order as the insert's column list.
        _item = new DigiConversationTable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsMe);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally so an exception while reading does not leak it.
      _cursor.close();
      _statement.d();
    }
  }

  @Override
  public B_2 getAllConversation() {
    final String _sql = "select * from DigiConversationTable";
    final t_2 _statement = t_2.a(0, _sql);
    // The cursor is opened and closed on each call, but _statement is shared by every call and
    // only passed to d() in finalize.
    return __db.getInvalidationTracker().b(new String[]{"DigiConversationTable"}, new Callable<List<DigiConversationTable>>() {
      @Override
      public List<DigiConversationTable> call() throws Exception {
        final Cursor _cursor = i2_2.b(__db, _statement);
        try {
          final int _cursorIndexOfId = h2.a(_cursor, "id");
          final int _cursorIndexOfInputString = h2.a(_cursor, "inputString");
          final int _cursorIndexOfOutputString = h2.a(_cursor, "outputString");
          final int _cursorIndexOfSourceLanCode = h2.a(_cursor, "sourceLanCode");
          final int _cursorIndexOfDestLanCode = h2.a(_cursor, "destLanCode");
          final int _cursorIndexOfChatMode = h2.a(_cursor, "chatMode");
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
        _statement.d();
      }
    });
  }

  // Returns the first row with this id, or null when none matches. The id is passed as a String.
  @Override
  public DigiConversationTable getConversationRecord(String id) {
    final String _sql = "select * from DigiConversationTable where id =?";
    final t_2 _statement = t_2.a(1, _sql);
    int _argIndex = 1;
    _statement.m(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = i2_2.b(__db, _statement);
    try {
      final int _cursorIndexOfId = h2.a(_cursor, "id");
      final int _cursorIndexOfInputString = h2.a(_cursor, "inputString");
      final int _cursorIndexOfOutputString = h2.a(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = h2.a(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = h2.a(_cursor, "destLanCode");
      final int _cursorIndexOfChatMode = h2.a(_cursor, "chatMode");
      final DigiConversationTable _result;
      // Only the first row is read; any further rows are ignored.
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
        // No matching row gives null rather than an empty object, so callers must check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }

  // Empty because every column maps straight to an int, boolean or String, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
