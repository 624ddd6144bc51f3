/*
 * Database access over SQLite that returns Android Cursor objects for reads: raw or structured
 * queries, one of them cancellable through a CancellationSignal, inserts, updates and deletes by
 * table and where clause, transaction control, size, page and version settings, and compiled
 * statements. It is Closeable, so it can sit in try-with-resources.
 */
package db.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;
import java.util.Locale;

public interface SqliteDatabase extends Closeable {

    boolean isDbLockedByCurrentThread();

    boolean isWriteAheadLoggingEnabled();

    boolean isReadOnly();

    void setVersion(int version);

    void setMaximumSize(long size);

    void setMaxSqlCacheSize(int cacheSize);

    /**
     * The returned SqliteStatement fills the SQL's parameters through the bind methods of
     * SqliteProgram, by index, before it runs.
     */
    SqliteStatement compileStatement(String sql);

    void setTransactionSuccessful();

    void execSql(String sql, Object[] bindArgs);

    void beginTransaction();

    long setPageSize(long size);

    boolean inTransaction();

    void setForeignKeysEnabled(boolean enabled);

    Cursor query(SqliteQuery query);

    void execSimple(String sql);

    String getPath();

    int getVersion();

    Cursor queryWithSignal(SqliteQuery query, CancellationSignal signal);

    long getMaximumSize();

    boolean isOpen();

    boolean isDatabaseIntegrityOk();

    /**
     * The conflict algorithm is passed as an int code, beside the ContentValues to write and the
     * where clause with its arguments.
     */
    int updateWithOnConflict(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    long getLastInsertedRowId();

    void endTransaction();

    boolean needUpgrade();

    boolean isVersionCompatible(int version);

    Cursor rawQuery(String sql);

    long insertWithOnConflict(String table, int conflictAlgorithm, ContentValues values);

    int delete(String table, String whereClause, Object[] whereArgs);

    void setLocale(Locale locale);

    void beginTransactionNonExclusive();

    List getAttachedDatabases();

}
