/*
 * Declares the table name "recentsearch" as a constant for implementing classes.
 */
package com.weldelio.gdandroid2.database.tables;

public interface IRecentSearchTable {

    String TABLE_NAME = "recentsearch";

}
