/*
 * Holds the table name shared by the search-employer-jobs table definitions.
 */
package com.weldelio.gdandroid2.database.tables;

public interface ISearchEmployerJobsTable {
    String TABLE_NAME = "searchemployerjobs";
}
