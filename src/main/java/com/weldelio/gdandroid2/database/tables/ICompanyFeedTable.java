/*
 * Holds the table name that the company-feed table's create and upgrade SQL builds on.
 */
package com.weldelio.gdandroid2.database.tables;

public interface ICompanyFeedTable {

    String TABLE_NAME = "companyFeed";

}
