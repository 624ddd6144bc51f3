/*
 * Wraps a Cursor whose rows carry both salary rollup and currency columns. getSalary builds an
 * OccSalaryRollupVO and getCurrency builds a CurrencyVO, both from the current row. The
 * constructor resolves each column index once into a name to index map that both readers share,
 * and each reader refills the map if it is empty.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.android.api.entity.employer.salary.CurrencyVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;

import java.util.HashMap;

public class SalaryCursor extends CursorWrapper {

    /**
     * Keys are the 13 column names, and values are whatever getColumnIndex returned for them.
     */
    private HashMap<String, Integer> mColumnNameToIndexMap = new HashMap<>(15);

    public SalaryCursor(Cursor cursor) {
        super(cursor);
        // Filling the map here means each row read uses cached indexes instead of name lookups.
        populateColumnNameToIndexMap();
    }

    public OccSalaryRollupVO getSalary(){
        // Null when the cursor is not on a row.
        if(isBeforeFirst() || isAfterLast())
            return null;
        OccSalaryRollupVO salary = new OccSalaryRollupVO();

        if( mColumnNameToIndexMap.size() <= 0 ) {
            populateColumnNameToIndexMap();
        }

        // Every key read here is put by populateColumnNameToIndexMap, so get returns a value to
        // unbox rather than null.
        salary.setJobTitleId(getInt(mColumnNameToIndexMap.get("jobTitleId")));
        salary.setJobTitle(getString(mColumnNameToIndexMap.get("jobTitle")));
        salary.setCount(getInt(mColumnNameToIndexMap.get("count")));
        salary.setMin(getDouble(mColumnNameToIndexMap.get("min")));
        salary.setMax(getDouble(mColumnNameToIndexMap.get("max")));
        salary.setMean(getDouble(mColumnNameToIndexMap.get("mean")));

        // The stored text must match a SalaryPayPeriodEnum constant name exactly, or valueOf
        // throws.
        salary.setPayPeriod(SalaryPayPeriodEnum.valueOf(getString(mColumnNameToIndexMap.get("payPeriod"))));
        salary.setObscureType(getString(mColumnNameToIndexMap.get("obscureType")));
        salary.setEmploymentStatus(getString(mColumnNameToIndexMap.get("employmentStatus")));
        salary.setAttributionURL(getString(mColumnNameToIndexMap.get("attributionURL")));
        // This key is "employer_id", unlike the camel-case names of the other columns.
        salary.setEmployerId(getLong(mColumnNameToIndexMap.get("employer_id")));

        return salary;
    }

    private void populateColumnNameToIndexMap() {
        mColumnNameToIndexMap.put("jobTitleId", getColumnIndex("jobTitleId"));
        mColumnNameToIndexMap.put("jobTitle", getColumnIndex("jobTitle"));
        mColumnNameToIndexMap.put("count", getColumnIndex("count"));
        mColumnNameToIndexMap.put("min", getColumnIndex("min"));
        mColumnNameToIndexMap.put("max", getColumnIndex("max"));
        mColumnNameToIndexMap.put("mean", getColumnIndex("mean"));

        mColumnNameToIndexMap.put("payPeriod", getColumnIndex("payPeriod"));
        mColumnNameToIndexMap.put("obscureType", getColumnIndex("obscureType"));
        mColumnNameToIndexMap.put("employmentStatus", getColumnIndex("employmentStatus"));
        mColumnNameToIndexMap.put("attributionURL", getColumnIndex("attributionURL"));
        mColumnNameToIndexMap.put("employer_id", getColumnIndex("employer_id"));

        // The currency columns, read only by getCurrency.
        mColumnNameToIndexMap.put("code", getColumnIndex("code"));
        mColumnNameToIndexMap.put("symbol", getColumnIndex("symbol"));
    }

    /**
     * Reads from the same current row as getSalary, so one row gives both a salary and its
     * currency.
     */
    public CurrencyVO getCurrency(){
        if(isBeforeFirst() || isAfterLast())
            return null;

        if( mColumnNameToIndexMap.size() <= 0 ) {
            populateColumnNameToIndexMap();
        }
        CurrencyVO currency = new CurrencyVO();
        currency.setCode(getString(mColumnNameToIndexMap.get("code")));
        currency.setSymbol(getString(mColumnNameToIndexMap.get("symbol")));

        return currency;

    }



}
