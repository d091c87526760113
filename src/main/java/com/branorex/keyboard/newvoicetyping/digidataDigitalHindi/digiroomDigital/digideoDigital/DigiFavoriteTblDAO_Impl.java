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

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over DigiFavoriteTable. Entity fields are read and written directly rather than through
 * getters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DigiFavoriteTblDAO_Impl implements DigiFavoriteTblDAO {
    private final q_2 __db;

    private final e_2 __insertionAdapterOfDigiFavoriteTable;

    private final d_2 __deletionAdapterOfDigiFavoriteTable;

    private final y_2 __preparedStmtOfUpdateFAv;

    private final y_2 __preparedStmtOfDeleteAllFavorite;

    public DigiFavoriteTblDAO_Impl(q_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfDigiFavoriteTable = new e_2(__db) {
            @Override
            public String createQuery() {
                // nullif maps an id of 0 to NULL, so 0 marks a new row. A nonzero id that collides
                // on a unique key replaces the existing row.
                return "INSERT OR REPLACE INTO `DigiFavoriteTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            // Indices 1 to 6 follow the column list in the insert query; keep both in the same
            // order.
            public void bind(g_2 stmt, DigiFavoriteTable value) {
                stmt.V(1, value.id);
                if (value.inputString == null) {
                    stmt.C(2);
                } else {
                    stmt.m(2, value.inputString);
                }
                if (value.outputString == null) {
                    stmt.C(3);
                } else {
                    stmt.m(3, value.outputString);
                }
                if (value.sourceLanCode == null) {
                    stmt.C(4);
                } else {
                    stmt.m(4, value.sourceLanCode);
                }
                if (value.destLanCode == null) {
                    stmt.C(5);
                } else {
                    stmt.m(5, value.destLanCode);
                }
                // Stored as 1 or 0, since SQLite has no boolean storage class.
                final int _tmp = value.isFavorite ? 1 : 0;
                stmt.V(6, _tmp);
            }

            // A value of any other type throws ClassCastException here.
            @Override
            public void bind(g_2 stmt, Object value) {
                bind(stmt, (DigiFavoriteTable) value);
            }
        };
        this.__deletionAdapterOfDigiFavoriteTable = new d_2(__db) {
            @Override
            public String createQuery() {
                // Matches on id alone; other fields of the passed object are ignored.
                return "DELETE FROM `DigiFavoriteTable` WHERE `id` = ?";
            }

            public void bind(g_2 stmt, DigiFavoriteTable value) {
                stmt.V(1, value.id);
            }

            @Override
            public void bind(g_2 stmt, Object value) {
                bind(stmt, (DigiFavoriteTable) value);
            }
        };
        this.__preparedStmtOfUpdateFAv = new y_2(__db) {
            @Override
            public String createQuery() {
                // Index 1 takes isFavorite as 1 or 0, and index 2 takes the id. An unknown id
                // updates zero rows without error.
                final String _query = "update DigiFavoriteTable set isFavorite=? where id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllFavorite = new y_2(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every favorite row is removed.
                final String _query = "delete  from DigiFavoriteTable";
                return _query;
            }
        };
    }

    @Override
    public void insert(DigiFavoriteTable table) {
        // Blocking call; it must not be made from within a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDigiFavoriteTable.insert(table);
            __db.setTransactionSuccessful();
        } finally {
            // This runs on both paths. If setTransactionSuccessful was not reached, the insert is
            // rolled back.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(DigiFavoriteTable table) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes the single row with table.id; no match means nothing changes.
            __deletionAdapterOfDigiFavoriteTable.handle(table);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<? extends DigiFavoriteTable> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole list, so a failure partway keeps none of the
            // deletes. An empty list deletes nothing.
            __deletionAdapterOfDigiFavoriteTable.handleMultiple(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateFAv(boolean isFavorite, int id) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction opens. It is released in the outer
        // finally, even when execution throws.
        final g_2 _stmt = __preparedStmtOfUpdateFAv.acquire();
        int _argIndex = 1;
        final int _tmp = isFavorite ? 1 : 0;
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
    public void deleteAllFavorite() {
        __db.assertNotSuspendingTransaction();
        // Same acquire and release pattern as updateFAv; release happens whether the delete
        // commits or fails.
        final g_2 _stmt = __preparedStmtOfDeleteAllFavorite.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.v();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllFavorite.release(_stmt);
        }
    }

    // Returns every row whose isFavorite equals the flag. With no matches the list is empty, not
    // null.
    @Override
    public List<DigiFavoriteTable> getAllFavItems(boolean isFavorite) {
        final String _sql = "select * from DigiFavoriteTable where isFavorite=?";
        final t_2 _statement = t_2.a(1, _sql);
        int _argIndex = 1;
        final int _tmp = isFavorite ? 1 : 0;
        _statement.V(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = i2_2.b(__db, _statement);
        try {
            final int _cursorIndexOfId = h2.a(_cursor, "id");
            final int _cursorIndexOfInputString = h2.a(_cursor, "inputString");
            final int _cursorIndexOfOutputString = h2.a(_cursor, "outputString");
            final int _cursorIndexOfSourceLanCode = h2.a(_cursor, "sourceLanCode");
            final int _cursorIndexOfDestLanCode = h2.a(_cursor, "destLanCode");
            final int _cursorIndexOfIsFavorite = h2.a(_cursor, "isFavorite");
            // Initial capacity equals the row count, so filling it never grows the list.
            final List<DigiFavoriteTable> _result = new ArrayList<DigiFavoriteTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DigiFavoriteTable _item;
                // Built with the no-argument constructor, then each column is assigned to its
                // public field.
                _item = new DigiFavoriteTable();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // A NULL column becomes a null field; the other text columns follow the same rule.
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
                // Any nonzero value reads as true, so only 0 means not favorite.
                _item.isFavorite = _tmp_1 != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed in finally so a failure while reading does not leak it.
            _cursor.close();
            _statement.d();
        }
    }

    @Override
    public B_2 getAllFavorite() {
        final String _sql = "select * from DigiFavoriteTable";
        final t_2 _statement = t_2.a(0, _sql);
        // Each call opens and closes its own cursor, while _statement is shared across calls and
        // handed to d() only in finalize.
        return __db.getInvalidationTracker().b(new String[]{"DigiFavoriteTable"}, new Callable<List<DigiFavoriteTable>>() {
            @Override
            public List<DigiFavoriteTable> call() throws Exception {
                final Cursor _cursor = i2_2.b(__db, _statement);
                try {
                    final int _cursorIndexOfId = h2.a(_cursor, "id");
                    final int _cursorIndexOfInputString = h2.a(_cursor, "inputString");
                    final int _cursorIndexOfOutputString = h2.a(_cursor, "outputString");
                    final int _cursorIndexOfSourceLanCode = h2.a(_cursor, "sourceLanCode");
                    final int _cursorIndexOfDestLanCode = h2.a(_cursor, "destLanCode");
                    final int _cursorIndexOfIsFavorite = h2.a(_cursor, "isFavorite");
                    final List<DigiFavoriteTable> _result = new ArrayList<DigiFavoriteTable>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DigiFavoriteTable _item;
                        _item = new DigiFavoriteTable();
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

            // Tied to garbage collection of the callable, so when this runs is not predictable.
            @Override
            public void finalize() {
                _statement.d();
            }
        });
    }

    // Returns the first row with this id, or null if none matches.
    @Override
    public DigiFavoriteTable getFavoriteRecord(Integer id) {
        final String _sql = "select * from DigiFavoriteTable where id =?";
        final t_2 _statement = t_2.a(1, _sql);
        int _argIndex = 1;
        // SQL treats id = NULL as unknown, never true, so a null id always returns null.
        if (id == null) {
            _statement.C(_argIndex);
        } else {
            _statement.V(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = i2_2.b(__db, _statement);
        try {
            final int _cursorIndexOfId = h2.a(_cursor, "id");
            final int _cursorIndexOfInputString = h2.a(_cursor, "inputString");
            final int _cursorIndexOfOutputString = h2.a(_cursor, "outputString");
            final int _cursorIndexOfSourceLanCode = h2.a(_cursor, "sourceLanCode");
            final int _cursorIndexOfDestLanCode = h2.a(_cursor, "destLanCode");
            final int _cursorIndexOfIsFavorite = h2.a(_cursor, "isFavorite");
            final DigiFavoriteTable _result;
            // Only the first row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new DigiFavoriteTable();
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
            _statement.d();
        }
    }

    // Empty because every column maps directly to an int, boolean or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
