/*
 * Declares the table name "searchjobs" as a constant for implementing classes.
 */
package com.weldelio.gdandroid2.database.tables;

public interface ISearchJobsTable {

    String TABLE_NAME = "searchjobs";

}
