/*
 * Declares the table name "searchinterviews" as a constant for implementing classes.
 */
package com.weldelio.gdandroid2.database.tables;

public interface ISearchInterviewsTable {

    String TABLE_NAME = "searchinterviews";

}
