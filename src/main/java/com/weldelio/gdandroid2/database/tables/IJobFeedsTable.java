/*
 * Declares the table name "jobfeeds" as a constant for implementing classes.
 */
package com.weldelio.gdandroid2.database.tables;

public interface IJobFeedsTable {

    String TABLE_NAME = "jobfeeds";
    
}
