/*
 * Declares the table name "searchcompanies" as a constant for implementing classes.
 */
package com.weldelio.gdandroid2.database.tables;

public interface ISearchCompaniesTable {

    String TABLE_NAME = "searchcompanies";

}
