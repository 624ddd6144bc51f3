/*
 * Represents one employer's salary group read from a JSON object. The JSON constructor runs init,
 * which copies the id, names, counts and logo into public fields and keeps the salary array and
 * currency object in raw form. getSalaries and getCurrency turn those raw parts into objects on
 * their first call and cache them. The no-argument constructor stores no JSON, so init needs the
 * JSON passed to the other constructor.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryGroup implements com.weldelio.android.api.entity.common.Resource {

    protected final String TAG = getClass().getSimpleName();

    private static final String ID_KEY = "id";
    private static final String NAME_KEY = "name";
    private static final String LONG_NAME_KEY = "longName";
    private static final String TOTAL_SALARIES_COUNT_KEY = "totalSalariesCount";
    private static final String TOTAL_JOB_TITLES_COUNT_KEY = "totalJobTitlesCount";
    private static final String SQUARE_LOGO_KEY = "squareLogo";
    private static final String SALARIES_KEY = "salary";
    private static final String CURRENCY_KEY = "currency";

    public long id;
    public String companyName;
    public String companyLongName;
    public int totalSalariesCount;
    public int totalJobTitlesCount;
    public String squareLogo;
    /**
     * Source JSON read by init; it is null when the no-argument constructor is used.
     */
    private JSONObject mJsonData;
    /**
     * Raw salary array, turned into Salary objects by getSalaries; it is null when the key was
     * absent.
     */
    public JSONArray mSalariesJsonData;
    public JSONObject mCurrencyJsonData;

    private List<Salary> mSalaries;
    private Currency mCurrency;

    public SalaryGroup() {
    }

    public SalaryGroup(JSONObject jsonData) {
        this.mJsonData = jsonData;
        init();
    }

    public void init() {
        // Each key is read only when it is present, so an absent key leaves its field at the
        // default of 0 or null. A JSONException, such as a value of the wrong type, stops the
        // remaining reads. Fields read earlier keep their values, and fields later in the sequence
        // stay at their defaults.
        try {
            if (mJsonData.has(ID_KEY)) {
                id = mJsonData.getLong(ID_KEY);
            }
            if (mJsonData.has(NAME_KEY)) {
                companyName = mJsonData.getString(NAME_KEY);
            }
            if (mJsonData.has(LONG_NAME_KEY)) {
                companyLongName = mJsonData.getString(LONG_NAME_KEY);
            }
            if (mJsonData.has(TOTAL_SALARIES_COUNT_KEY)) {
                totalSalariesCount = mJsonData.getInt(TOTAL_SALARIES_COUNT_KEY);
            }
            if (mJsonData.has(TOTAL_JOB_TITLES_COUNT_KEY)) {
                totalJobTitlesCount = mJsonData.getInt(TOTAL_JOB_TITLES_COUNT_KEY);
            }
            if (mJsonData.has(SQUARE_LOGO_KEY)) {
                squareLogo = mJsonData.getString(SQUARE_LOGO_KEY);
            }
            if (mJsonData.has(SALARIES_KEY)) {
                mSalariesJsonData = mJsonData.getJSONArray(SALARIES_KEY);
            }
            if (mJsonData.has(CURRENCY_KEY)) {
                mCurrencyJsonData = mJsonData.getJSONObject(CURRENCY_KEY);
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    public List<Salary> getSalaries() {
        // The list is built once from the raw array. Elements that fail to parse are logged and
        // left out, and a missing array gives an empty list.
        if (mSalaries == null) {
            mSalaries = new ArrayList<Salary>();

            // Parse salaries data
            if (mSalariesJsonData != null) {
                for (int i = 0; i < mSalariesJsonData.length(); i++) {
                    try {
                        Salary salary = new Salary(mSalariesJsonData.getJSONObject(i));
                        mSalaries.add(salary);
                    } catch (JSONException e) {
                        LogUtils.LOGE(TAG, "JSON Error while getting salary group salaries", e);
                    }
                }
            }
        }
        return mSalaries;
    }

    public Currency getCurrency() {
        // The Currency is built on the first call and cached. When the JSON had no currency key,
        // mCurrencyJsonData is null, and that null is what the Currency constructor receives.
        if (mCurrency == null) {
            mCurrency = new Currency(mCurrencyJsonData);
        }
        return mCurrency;
    }

	@Override
	public String toString() {
		// Only the id and the short name are included.
		return "SalaryGroup [id=" + id + ", name=" + companyName + "]";
	}


}
