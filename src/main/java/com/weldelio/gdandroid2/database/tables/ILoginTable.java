/*
 * Declares the table name "login" as a constant for implementing classes.
 */
package com.weldelio.gdandroid2.database.tables;

public interface ILoginTable {

    String TABLE_NAME = "login";

}
