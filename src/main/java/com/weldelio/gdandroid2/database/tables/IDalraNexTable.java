package com.weldelio.gdandroid2.database.tables;

/**
 * Holds the table name used by DalraNexTable.
 */
public interface IDalraNexTable {

    String TABLE_NAME = "dalranex";

}
