package db.sqlite;

/**
 * A query handed to SqliteDatabase.query and queryWithSignal. Nothing in the program builds one
 * yet, so it declares no members of its own.
 */
public interface SqliteQuery {
}
