/*
 * Supplies the table name "companysuggestedfollow" used by CompanySuggestedTable and its
 * addPrefix.
 */
package com.weldelio.gdandroid2.database.tables;

public interface ICompanySuggestedTable {
    String TABLE_NAME = "companysuggestedfollow";
}
