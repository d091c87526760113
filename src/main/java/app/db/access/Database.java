/*
 * Declares the table operations a database wrapper offers. query passes its results to a callback
 * instead of returning them, update returns an int, and insert, insertOrThrow and delete return
 * nothing.
 */
package app.db.access;

import functions.ValueAction;

import android.content.ContentValues;

public interface Database {
    void query(String tableName, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit, ValueAction callback);
    void insert(String tableName, String nullColumnHack, ContentValues values);
    void insertOrThrow(String tableName, String nullColumnHack, ContentValues values);
    int update(String tableName, ContentValues values, String whereClause, String[] whereArgs);
    void delete(String tableName, String whereClause, String[] whereArgs);
}
