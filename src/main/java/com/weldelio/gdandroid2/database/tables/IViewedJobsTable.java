/*
 * Declares the table name "viewedJobs" as a constant for implementing classes.
 */
package com.weldelio.gdandroid2.database.tables;

public interface IViewedJobsTable {

    String TABLE_NAME = "viewedJobs";

}
