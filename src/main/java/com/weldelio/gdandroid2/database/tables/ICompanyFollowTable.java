/*
 * Supplies the follow table's name as a constant that implementing classes share.
 */
package com.weldelio.gdandroid2.database.tables;

/**
 * Holds the follow table name used by CompanyFollowTable and its prefixer.
 */
public interface ICompanyFollowTable {

    String TABLE_NAME = "seltarel";

}
