/*
 * Supplies the company updates table's name to CompanyUpdatesTable through inheritance.
 */
package com.weldelio.gdandroid2.database.tables;

/**
 * Holds the table name used by CompanyUpdatesTable.
 */
public interface ICompanyUpdatesTable {

    String TABLE_NAME = "dalranex";

}
