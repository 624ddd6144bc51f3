/*
 * Wraps a database cursor and turns its current row into salary or currency value objects. The
 * constructor looks up each column index by name once and stores it in a map, and getSalary and
 * getCurrency read their values through that map. Both return null when the cursor is not on a
 * row, so callers must move to a row first.
 */
package com.weldelio.gdandroid2.salaries.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.android.api.entity.employer.salary.CurrencyVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;

import java.util.HashMap;

public class SalaryCursor extends CursorWrapper {

    /**
     * Maps each known column name to the index from getColumnIndex. Under the Cursor contract, a
     * name the wrapped cursor lacks maps to -1.
     */
    private HashMap<String, Integer> mColumnNameToIndexMap;

    public SalaryCursor(Cursor cursor) {
        super(cursor);
        // An initial capacity of 15 leaves room for the 13 names that populateColumnNameToIndexMap
        // stores.
        mColumnNameToIndexMap = new HashMap<String, Integer>(15);
        populateColumnNameToIndexMap();
    }

    public OccSalaryRollupVO getSalary() {
        if (isBeforeFirst() || isAfterLast()) {
            return null;
        }

        OccSalaryRollupVO salaryVo = new OccSalaryRollupVO();

        if(mColumnNameToIndexMap.size()<=0)
            populateColumnNameToIndexMap();

        salaryVo.setJobTitleId(getInt(mColumnNameToIndexMap.get("jobTitleId")));
        salaryVo.setJobTitle(getString(mColumnNameToIndexMap.get("jobTitle")));
        salaryVo.setCount(getInt(mColumnNameToIndexMap.get("count")));
        salaryVo.setMin(getDouble(mColumnNameToIndexMap.get("min")));
        salaryVo.setMax(getDouble(mColumnNameToIndexMap.get("max")));
        salaryVo.setMean(getDouble(mColumnNameToIndexMap.get("mean")));
        // valueOf needs the stored text to match an enum constant name exactly. Any other string,
        // such as a lowercase variant, throws IllegalArgumentException, and a null value throws
        // NullPointerException.
        salaryVo.setPayPeriod(SalaryPayPeriodEnum.valueOf(getString(mColumnNameToIndexMap
                .get("payPeriod"))));
        salaryVo.setObscureType(getString(mColumnNameToIndexMap.get("obscureType")));
        salaryVo.setEmploymentStatus(getString(mColumnNameToIndexMap.get("employmentStatus")));
        salaryVo.setAttributionURL(getString(mColumnNameToIndexMap.get("attributionURL")));
        salaryVo.setEmployerId(getLong(mColumnNameToIndexMap.get("employer_id")));

        return salaryVo;
    }

    // Caches the column index of each known column name.
    private void populateColumnNameToIndexMap() {
        mColumnNameToIndexMap.put("jobTitleId", getColumnIndex("jobTitleId"));
        mColumnNameToIndexMap.put("jobTitle", getColumnIndex("jobTitle"));
        mColumnNameToIndexMap.put("count", getColumnIndex("count"));
        mColumnNameToIndexMap.put("min", getColumnIndex("min"));
        mColumnNameToIndexMap.put("max", getColumnIndex("max"));
        mColumnNameToIndexMap.put("mean", getColumnIndex("mean"));
        mColumnNameToIndexMap.put("payPeriod", getColumnIndex("payPeriod"));
        mColumnNameToIndexMap.put("obscureType",
                getColumnIndex("obscureType"));
        mColumnNameToIndexMap.put("employmentStatus",
                getColumnIndex("employmentStatus"));
        mColumnNameToIndexMap.put("attributionURL",
                getColumnIndex("attributionURL"));
        mColumnNameToIndexMap.put("employer_id",
                getColumnIndex("employer_id"));
        mColumnNameToIndexMap.put("code",
                getColumnIndex("code"));
        mColumnNameToIndexMap.put("symbol",
                getColumnIndex("symbol"));
    }

    /**
     * Reads only the code and symbol columns of the current row and ignores the salary columns.
     */
    public CurrencyVO getCurrency() {
        if (isBeforeFirst() || isAfterLast()) {
            return null;
        }
        if(mColumnNameToIndexMap.size()<=0)
            populateColumnNameToIndexMap();
        CurrencyVO currencyVO = new CurrencyVO();
        currencyVO.setCode(getString(mColumnNameToIndexMap.get("code")));
        currencyVO.setSymbol(getString(mColumnNameToIndexMap.get("symbol")));
        return currencyVO;
    }

}
