// Stand-in for androidx.sqlite:sqlite (Google Maven only): a prepared statement.
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();

    long simpleQueryForLong();

    String simpleQueryForString();
}
