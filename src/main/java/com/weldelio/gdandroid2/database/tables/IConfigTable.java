/*
 * Holds the table name that ConfigTable uses in its create and drop statements.
 */
package com.weldelio.gdandroid2.database.tables;

public interface IConfigTable {
    public static final String TABLE_NAME = "config";
}
