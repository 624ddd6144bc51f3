/*
 * Declares the table name "savedjobs" as a constant for implementing classes.
 */
package com.weldelio.gdandroid2.database.tables;

public interface ISavedJobsTable{

    String TABLE_NAME = "savedjobs";

}
