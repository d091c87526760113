/*
 * Stores and reads DigiFavoriteTable rows through the Room database given to the constructor. The
 * constructor compiles the write paths once: an insert that replaces on conflict, a delete keyed
 * on id shared by both delete overloads, a flag update, and a full clear. Every write method wraps
 * one of these in its own transaction. Reads fetch a pooled query and fill each entity by
 * assigning its public fields after its no-argument constructor, turning the stored isFavorite
 * integer back into a boolean. getAllFavorite returns LiveData that the invalidation tracker
 * refreshes after writes to the table.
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

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DigiFavoriteTblDAO_Impl implements DigiFavoriteTblDAO {
    // Shared by all methods for transactions and queries; each adapter and shared statement is
    // also bound to it.
    private final RoomDatabase __db;

    // Holds the insert SQL and the mapping from one entity's fields to its six placeholders;
    // reused on every insert call.
    private final EntityInsertionAdapter __insertionAdapterOfDigiFavoriteTable;

    // Serves both delete overloads; only the entity's id is read.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDigiFavoriteTable;

    // Reusable compiled update for updateFav; it must be released after each acquire.
    private final SharedSQLiteStatement __preparedStmtOfUpdateFav;

    // Reusable compiled statement for deleteAllFavorite, with no arguments.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorite;

    public DigiFavoriteTblDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Fields are read directly rather than through getters, in the same order as the column
        // list: id, inputString, outputString, sourceLanCode, destLanCode, isFavorite.
        this.__insertionAdapterOfDigiFavoriteTable = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // Example: an entity with id 0 is stored with a NULL id, because nullif(0, 0) is
                // NULL, while id 12 is written as 12. With OR REPLACE, a row that conflicts with
                // an existing key replaces that row instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `DigiFavoriteTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, DigiFavoriteTable value) {
                stmt.bindLong(1, value.id);
                // Null strings need bindNull, because bindString does not take null.
                if (value.inputString == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.inputString);
                }
                if (value.outputString == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.outputString);
                }
                if (value.sourceLanCode == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.sourceLanCode);
                }
                if (value.destLanCode == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.destLanCode);
                }
                // true is stored as 1 and false as 0; the readers treat any nonzero value as true.
                final int _tmp = value.isFavorite ? 1 : 0;
                stmt.bindLong(6, _tmp);
            }

            // Bridge from the untyped adapter call to the typed bind; the cast throws
            // ClassCastException for any other type.
            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                bind(stmt, (DigiFavoriteTable) value);
            }
        };
        this.__deletionAdapterOfDigiFavoriteTable = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Only the id takes part, so an entity whose other fields differ from the stored
                // row still removes that row.
                return "DELETE FROM `DigiFavoriteTable` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, DigiFavoriteTable value) {
                stmt.bindLong(1, value.id);
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                bind(stmt, (DigiFavoriteTable) value);
            }
        };
        this.__preparedStmtOfUpdateFav = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Bind order: isFavorite as 1 or 0 first, then id.
                final String _query = "update DigiFavoriteTable set isFavorite=? where id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row, with no condition.
                final String _query = "delete  from DigiFavoriteTable";
                return _query;
            }
        };
    }

    // Runs a single insert inside a transaction. If the insert throws, setTransactionSuccessful
    // never runs and endTransaction rolls the write back.
    @Override
    public void insert(DigiFavoriteTable table) {
        // Throws when reached from inside a Room suspending transaction; each read and write here
        // makes the same check first.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDigiFavoriteTable.insert(table);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes one entity by id in its own transaction; if no row has that id, nothing changes and
    // no error is raised.
    @Override
    public void delete(DigiFavoriteTable table) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfDigiFavoriteTable.handle(table);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the id delete once per element inside a single transaction, so a failure part way
    // through undoes the deletes already made for this list. An empty list commits without running
    // anything.
    @Override
    public void delete(List<? extends DigiFavoriteTable> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfDigiFavoriteTable.handleMultiple(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Example: updateFav(false, 3) binds 0 then 3 and runs update DigiFavoriteTable set
    // isFavorite=0 where id=3. Binding happens before beginTransaction. The outer finally hands
    // the statement back to the shared holder even when the update or commit throws, so the next
    // call can reuse it.
    @Override
    public void updateFav(boolean isFavorite, int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFav.acquire();
        int _argIndex = 1;
        final int _tmp = isFavorite ? 1 : 0;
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

    // Empties the table in one transaction; if the delete throws, the rows stay as they were.
    @Override
    public void deleteAllFavorite() {
        __db.assertNotSuspendingTransaction();
        // Same acquire and release pattern as updateFav; release happens whether the delete
        // commits or fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorite.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllFavorite.release(_stmt);
        }
    }

    // Returns every row whose isFavorite matches the argument, read on the caller's thread with no
    // transaction. The result is a new list, empty when no row matches.
    @Override
    public List<DigiFavoriteTable> getAllFavItems(boolean isFavorite) {
        final String _sql = "select * from DigiFavoriteTable where isFavorite=?";
        // Pooled query sized for one argument; the finally releases it only after the cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = isFavorite ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column is looked up by name once, so the loop does not depend on the table's
            // column order; a missing column throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
            final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
            final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
            final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final List<DigiFavoriteTable> _result = new ArrayList<DigiFavoriteTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DigiFavoriteTable _item;
                // The entity is built empty and filled field by field, unlike the conversation
                // entity, which takes its values through a constructor.
                _item = new DigiFavoriteTable();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // A NULL text column leaves the field null.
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
                // Any nonzero stored value becomes true.
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _item.isFavorite = _tmp_1 != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns LiveData instead of a list. The invalidation tracker watches DigiFavoriteTable and,
    // while the LiveData has active observers, reruns call after writes to that table. Insert,
    // delete, updateFav and deleteAllFavorite through this class therefore all lead to a fresh
    // list. The false argument means the read is not run inside a transaction.
    @Override
    public LiveData getAllFavorite() {
        final String _sql = "select * from DigiFavoriteTable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Each call opens and closes its own cursor, while _statement is shared across calls and
        // handed to release() only in finalize.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DigiFavoriteTable"}, false, new Callable<List<DigiFavoriteTable>>() {
            // Each run maps all rows with no filter, the same way getAllFavItems maps them.
            @Override
            public List<DigiFavoriteTable> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
                    final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
                    final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
                    final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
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

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Finds one row by id and returns null when the cursor is empty. A null id is bound as SQL
    // NULL, and id = NULL is never true in SQL, so that case always returns null.
    @Override
    public DigiFavoriteTable getFavoriteRecord(Integer id) {
        final String _sql = "select * from DigiFavoriteTable where id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
            final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
            final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
            final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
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
            _statement.release();
        }
    }

    // No type converters are reported, because every column maps directly to an int, String or
    // boolean field.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
