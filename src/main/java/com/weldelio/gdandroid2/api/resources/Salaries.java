/*
 * Holds one page of salary results. The raw salary array and currency object given to the
 * constructor become Salary and Currency objects only when first requested, and are then cached.
 * Page and record counts and the employer and country ids are stored as given, and the attribution
 * URL is set separately through its setter.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Salaries implements Resource {

    protected final String TAG = getClass().getSimpleName();
    
    /**
     * Stays null until getSalaries first runs; after that it holds the parsed list.
     */
    private List<Salary> mSalaries;
    private JSONArray mSalariesData;
    private JSONObject mCurrencyData;
    private Currency mCurrency;
    private int mTotalPages;
    private int mTotalRecords;
    private int mEmployerId;
    private int mCountryId;
	private String mAttributionUrl;

    public Salaries(JSONArray salariesData, JSONObject currencyData, int totalPages, int totalRecords, int employerId, int countryId) {
        this.mSalariesData = salariesData;
        this.mCurrencyData = currencyData;
        this.mTotalPages = totalPages;
        this.mTotalRecords = totalRecords;
        this.mEmployerId = employerId;
        this.mCountryId = countryId;
    }

    public List<Salary> getSalaries() {
        // The array is parsed only once, and later calls return the same list even when it is
        // empty. A null array gives an empty list. An element that fails to parse is logged and
        // skipped, so a three-item array with one bad entry gives a two-item list.
        if (mSalaries == null) {
            mSalaries = new ArrayList<Salary>();
            if (mSalariesData != null) {
                // Parse salaries data
                for (int i = 0; i < mSalariesData.length(); i ++) {
                    try {
                        Salary salary = new Salary(mSalariesData.getJSONObject(i));
                        mSalaries.add(salary);
                    } catch(JSONException e) {
                        LogUtils.LOGE(TAG, "JSON Error while getting salaries", e);
                    }
                }
            }
        }
        return mSalaries;
    }

    public Currency getCurrency() {
        // Returns null when no currency data was given; otherwise the Currency is built on the
        // first call and reused after that.
        if (mCurrency == null && mCurrencyData != null) {
            mCurrency = new Currency(mCurrencyData);
        }
        return mCurrency;
    }

    public int getTotalPages() {
        return mTotalPages;
    }
    
    public int getTotalRecords() {
        return mTotalRecords;
    }

    public int getEmployerId() {
        return mEmployerId;
    }
    
    public int getCountryId() {
        return mCountryId;
    }
    
    public String getmAttributionUrl() {
		return mAttributionUrl;
	}

	public void setmAttributionUrl(String mAttributionUrl) {
		this.mAttributionUrl = mAttributionUrl;
	}

}
