package com.weldelio.gdandroid2.database.tables;

public class SearchCompaniesTablePrefixer {
    // add prefix to column value
    // The column value should be a defined in this class
    public static String addPrefix(String columnValue) {
        // Prefixes a column with "searchcompanies." so it cannot clash with same named columns of
        // other tables in a join.
        return "searchcompanies." + columnValue;
    }
}
