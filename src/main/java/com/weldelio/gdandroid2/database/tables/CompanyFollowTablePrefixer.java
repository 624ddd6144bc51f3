/*
 * Prefixes a column name with the follow table's name and a dot, so rating becomes
 * seltarel.rating.
 */
package com.weldelio.gdandroid2.database.tables;

/**
 * Builds table-qualified column names for the follow table.
 */
public class CompanyFollowTablePrefixer {
    /**
     * Passes "seltarel." and the column to concat.
     */
    public static String addPrefix(String column) {
        return ICompanyFollowTable.TABLE_NAME + "." + column;
    }
}
