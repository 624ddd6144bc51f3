/*
 * Writes, removes and reads salary rows through DBManager against the salaries provider URI, using
 * the column names and selections from SalariesTableContract. Rows are keyed by a view-type
 * string: insertSalaries stamps it on every row, and deleteSalaries and getSalaries filter on it.
 * Nothing here removes earlier rows on insert; only deleteSalaries does.
 */
package com.weldelio.gdandroid2.database.infosite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.weldelio.android.api.entity.employer.salary.CurrencyVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.SalariesTableContract;
import com.weldelio.gdandroid2.providers.ISearchSalariesProvider;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

/**
 * Stores, deletes and queries salaries in the database.
 * 
 */

public class InfositeSalariesDbHelper {
    protected static final String TAG = InfositeSalariesDbHelper.class.getSimpleName();

    /**
     * Maps each rollup to one ContentValues row and submits all of them in a single bulkInsert,
     * returning the count DBManager reports; a list of three salaries builds an array of three
     * rows. A null list returns 0 without touching the database, while an empty list still calls
     * bulkInsert with an empty array.
     */
    public static int insertSalaries(List<OccSalaryRollupVO> salariesList, CurrencyVO currencyVO, long employerId, String viewType, Context context) {
        if (salariesList == null) return 0;

        ContentValues[] listToBeAdded = new ContentValues[salariesList.size()];
        for (int i=0; i<salariesList.size();i++) {
            OccSalaryRollupVO salary = salariesList.get(i);
            ContentValues cv = new ContentValues();
            cv.put(SalariesTableContract.COLUMN_JOB_TITLE_ID_KEY, salary.getJobTitleId());
            cv.put(SalariesTableContract.COLUMN_JOB_TITLE_KEY, salary.getJobTitle());
            cv.put(SalariesTableContract.COLUMN_COUNT_KEY, salary.getCount());
            cv.put(SalariesTableContract.COLUMN_MIN_KEY, salary.getMin());
            cv.put(SalariesTableContract.COLUMN_MAX_KEY, salary.getMax());
            cv.put(SalariesTableContract.COLUMN_MEAN_KEY, salary.getMean());
            // Stores the pay period's display name rather than the pay period object. Each salary
            // needs a non-null pay period, because it is dereferenced without a check.
            cv.put(SalariesTableContract.COLUMN_PAY_PERIOD_KEY, salary.getPayPeriod().getDisplayName());
            cv.put(SalariesTableContract.COLUMN_OBSCURE_TYPE_KEY, salary.getObscureType());
            cv.put(SalariesTableContract.COLUMN_EMPLOYMENT_STATUS_KEY, salary.getEmploymentStatus());
            cv.put(SalariesTableContract.COLUMN_PER_OCC_EMPLOYER_DEFAULT_COUNTRY_KEY, salary.getPerOccEmployerDefaultCountryBasePayCount());
            cv.put(SalariesTableContract.COLUMN_PER_OCC_UNFILTERED_THIS_COUNTRY_KEY, salary.getPerOccUnfilteredThisCountryBasePayCount());
            cv.put(SalariesTableContract.COLUMN_SALARY_URL, salary.getAttributionURL());

            // With no currency, the code and symbol columns are left out of the row and stored as
            // NULL, since the schema gives them no default.
            if (currencyVO != null) {
                cv.put(SalariesTableContract.COLUMN_CURRENCY_CODE_KEY, currencyVO.getCode());
                cv.put(SalariesTableContract.COLUMN_CURRENCY_SYMBOL_KEY, currencyVO.getSymbol());
            }
            // Every row in one call gets the same employer id and view type.
            cv.put(SalariesTableContract.COLUMN_EMPLOYER_ID, employerId);
            cv.put(SalariesTableContract.COLUMN_VIEW_TYPE, viewType);

            listToBeAdded[i] = cv;
        }

        LogUtils.LOGD(TAG, "Updating DB with " + listToBeAdded.length + " salaries");
        return DBManager.getInstance(context).bulkInsert(ISearchSalariesProvider.CONTENT_URI, listToBeAdded);
    }

    /**
     * Deletes every row with this view type, whatever its employer, and returns DBManager's
     * result.
     */
    public static int deleteSalaries(String viewType, Context context) {
        return DBManager.getInstance(context).delete(ISearchSalariesProvider.CONTENT_URI,
                SalariesTableContract.SELECTION_BY_VIEW_TYPE,
                new String[]{viewType});
    }

    /**
     * Returns a cursor over the rows of one view type, with columns in QUERY_PROJECTION order and
     * no sort order. The caller owns the cursor and should close it.
     */
    public static Cursor getSalaries(Context context, String viewType) {
        return DBManager.getInstance(context).query(ISearchSalariesProvider.CONTENT_URI,
                SalariesTableContract.QUERY_PROJECTION,
                SalariesTableContract.SELECTION_BY_VIEW_TYPE,
                new String[]{viewType},
                SalariesTableContract.QUERY_SORT_ORDER);
    }
}
