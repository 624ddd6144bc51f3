/*
 * Declares the table name "recentcompanies" as a constant for implementing classes.
 */
package com.weldelio.gdandroid2.database.tables;

public interface IRecentCompaniesTable {

    String TABLE_NAME = "recentcompanies";

}
