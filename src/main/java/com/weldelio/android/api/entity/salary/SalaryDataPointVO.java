/*
 * Holds one salary/count pair, set by Gson or the setters, and moves it across Parcels:
 * writeToParcel writes both values and the protected constructor, called by CREATOR, reads them
 * back.
 */
package com.weldelio.android.api.entity.salary;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * One bar of the salary distribution sent with a job search ("meltaRa"): a salary value and how
 * many jobs pay it. Gson binds the fields by name.
 */
public class SalaryDataPointVO extends BaseVO implements Parcelable {

    /**
     * Both fields are boxed, so a point missing either value keeps null instead of 0.
     */
    private Integer salary;
    private Integer count;

    public SalaryDataPointVO() {
    }

    public Integer getSalary() {
        return salary;
    }

    public void setSalary(Integer salary) {
        this.salary = salary;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match SalaryDataPointVO(Parcel); writeValue keeps null apart from 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.salary);
        dest.writeValue(this.count);
    }

    protected SalaryDataPointVO(Parcel in) {
        // Read in write order, salary then count. Both are Integers, so swapping these lines would
        // still run but would give each field the other's value.
        this.salary = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<SalaryDataPointVO> CREATOR = new Parcelable.Creator<SalaryDataPointVO>() {
        @Override
        public SalaryDataPointVO createFromParcel(Parcel source) {
            return new SalaryDataPointVO(source);
        }

        @Override
        public SalaryDataPointVO[] newArray(int size) {
            return new SalaryDataPointVO[size];
        }
    };
}
