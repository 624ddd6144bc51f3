/*
 * Supplies the table name "appliedJobs" used by AppliedJobsTable's SQL statements.
 */
package com.weldelio.gdandroid2.database.tables;

public interface IAppliedJobsTable {

    String TABLE_NAME = "appliedJobs";

}
