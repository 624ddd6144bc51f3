/*
 * Stores, clears and reads back salary search results as rows of the salary-groups table, through
 * DBManager and the search salary provider URI. insertSalaries turns each employer group into one
 * row, serialising its salary list and the shared currency to JSON. It adds the rows without
 * removing old ones, so deleteSalaries is what empties the table before a new result set.
 * getSalaries returns every row using the contract's default projection.
 */
package com.weldelio.gdandroid2.database.search;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.weldelio.android.api.entity.employer.salary.CurrencyVO;
import com.weldelio.android.api.entity.search.salary.SearchSalaryEmployerGroupVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.SalaryGroupsTableContract;
import com.weldelio.gdandroid2.providers.SearchSalaryGroupsProvider;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchSalariesDbHelper {

    protected final static String TAG = SearchSalariesDbHelper.class.getSimpleName();

    /**
     * Returns the count reported by bulkInsert. A null list returns 0 without touching the
     * database, while an empty list still calls bulkInsert with an empty array.
     */
    public static int insertSalaries(
            final List<SearchSalaryEmployerGroupVO> searchEmployersVo,
            final CurrencyVO currency, Context context) {
        if (searchEmployersVo == null) {
            return 0;
        }

        List<ContentValues> contentValues = new ArrayList<ContentValues>();
        for (SearchSalaryEmployerGroupVO employer : searchEmployersVo) {
            ContentValues contentValue = new ContentValues();
            contentValue.put(SalaryGroupsTableContract.COLUMN_SALARY_GROUP_ID,
                    employer.getId());
            contentValue.put(SalaryGroupsTableContract.COLUMN_EMPLOYER_NAME,
                    employer.getName());
            contentValue.put(SalaryGroupsTableContract.COLUMN_EMPLOYER_LONG_NAME,
                    employer.getLongName());
            contentValue.put(SalaryGroupsTableContract.COLUMN_TOTAL_SALARIES_COUNT,
                    employer.getTotalSalariesCount());
            contentValue.put(SalaryGroupsTableContract.COLUMN_TOTAL_JOB_TITLES_COUNT,
                    employer.getTotalJobTitlesCount());
            contentValue.put(SalaryGroupsTableContract.COLUMN_SQUARE_LOGO,
                    employer.getSquareLogo());

            // Without a salary list the JSON column is left out of the row.
            if (employer.getSalary() != null) {
                contentValue.put(SalaryGroupsTableContract.COLUMN_SALARIES_JSON,
                        new Gson().toJson(employer.getSalary()));
            }

            // The same currency JSON is written to every row of this batch.
            if (currency != null) {
                contentValue.put(SalaryGroupsTableContract.COLUMN_CURRENCY_JSON,
                        currency.toJsonString());
            }

            contentValues.add(contentValue);
        }

        int insertCount = 0;
        LogUtils.LOGD(TAG, "Updating DB with " + contentValues.size()
                + " search salaries");
        // Rows go in as one batch, and earlier rows stay unless deleteSalaries ran first.
        insertCount = DBManager.getInstance(context).bulkInsert(
                SearchSalaryGroupsProvider.CONTENT_URI,
                contentValues.toArray(new ContentValues[]{}));

        return insertCount;
    }

    /**
     * Deletes every row, since no selection is given, and returns the deleted count reported by
     * DBManager.
     */
    public static int deleteSalaries(Context context) {
        return DBManager.getInstance(context).delete(
                SearchSalaryGroupsProvider.CONTENT_URI, null, null);
    }

    /**
     * Queries every row with the contract's projection and no sort order; the caller owns the
     * returned Cursor and closes it.
     */
    public static Cursor getSalaries(Context context) {
        return DBManager.getInstance(context).query(
                SearchSalaryGroupsProvider.CONTENT_URI,
                SalaryGroupsTableContract.QUERY_PROJECTION,
                SalaryGroupsTableContract.SELECTION_CLAUSE,
                SalaryGroupsTableContract.SELECTION_ARGS,
                SalaryGroupsTableContract.QUERY_SORT_ORDER);
    }

}
