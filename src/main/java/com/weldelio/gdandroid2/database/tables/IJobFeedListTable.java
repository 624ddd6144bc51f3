/*
 * Supplies the table name "jobfeedlist" used by JobFeedListTable's SQL statements.
 */
package com.weldelio.gdandroid2.database.tables;

public interface IJobFeedListTable {

    String TABLE_NAME = "jobfeedlist";

}
