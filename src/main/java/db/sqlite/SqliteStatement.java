/*
 * Adds execution to a SqliteProgram: as update or delete, insert, plain statement, or single-value
 * query.
 */
package db.sqlite;

public interface SqliteStatement extends SqliteProgram {

    int executeUpdateDelete();

    long executeInsert();

    long simpleQueryForLong();

    void execute();

    String simpleQueryForString();

}
