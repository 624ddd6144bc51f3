/*
 * Wraps a Cursor and builds a SalaryGroup from the current row, copying the plain columns and
 * parsing two text columns as JSON. Salary and currency JSON that is empty or fails to parse
 * leaves the matching field unset, and parse errors are logged rather than thrown.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.text.TextUtils;

import com.weldelio.gdandroid2.api.resources.SalaryGroup;
import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryGroupCursor extends CursorWrapper {
    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    public SalaryGroupCursor(Cursor cursor) {
        super(cursor);
    }

    public SalaryGroup getSalaryGroup(){
        // Null when the cursor is not on a row.
        if(isBeforeFirst() || isAfterLast()) {
            return null;
        }

        SalaryGroup salaryGroup = new SalaryGroup();

        salaryGroup.id = getLong( getColumnIndex("salary_group_id") );
        salaryGroup.companyName = getString( getColumnIndex("employer_name") );
        salaryGroup.companyLongName = getString( getColumnIndex("employer_long_name") );
        salaryGroup.totalSalariesCount = getInt( getColumnIndex("total_salaries_count") );
        salaryGroup.totalJobTitlesCount = getInt( getColumnIndex("total_job_titles_count") );
        salaryGroup.squareLogo = getString(getColumnIndex("square_logo"));

        String salariesJsonArrayStr = getString( getColumnIndex("salaries_json") );
        // TextUtils.isEmpty is also true for a null column, so a null or empty value skips
        // parsing.
        if (!TextUtils.isEmpty(salariesJsonArrayStr)) {
            try {
                // When the text is not a JSON array, the field stays unset and the error is only
                // logged.
                salaryGroup.mSalariesJsonData = new JSONArray(salariesJsonArrayStr);
            } catch (JSONException e) {
                LogUtils.LOGE(TAG, "Error while parsing salaries JSON from db" ,e);
            }
        }

        String currencyJsonObjectStr = getString( getColumnIndex("currency_json") );
        // Same handling as the salaries column, but the text must hold a JSON object.
        if (!TextUtils.isEmpty(currencyJsonObjectStr)) {
            try {
                salaryGroup.mCurrencyJsonData = new JSONObject(currencyJsonObjectStr);
            } catch (JSONException e) {
                LogUtils.LOGE(TAG, "Error while parsing currency JSON from db" ,e);
            }
        }
        return salaryGroup;
    }

}
