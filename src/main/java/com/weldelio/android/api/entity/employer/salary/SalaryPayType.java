/*
 * Holds the figures for one pay component and carries them across Parcels. Gson or the setters
 * fill the four fields; writeToParcel writes them as one int and three doubles, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.weldelio.android.api.entity.employer.salary;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * One pay component of a salary rollup (base pay, cash bonus, tips, ...): how many salaries
 * reported it and their mean, min and max. A component nobody reported has count 0.
 */
public class SalaryPayType extends BaseVO implements Parcelable {

    /**
     * Primitive, so a component left out of the JSON keeps 0, the same value as one that nobody
     * reported.
     */
    private int count;
    private double mean;
    private double min;
    private double max;

    public SalaryPayType() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getMean() {
        return mean;
    }

    public void setMean(double mean) {
        this.mean = mean;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match SalaryPayType(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only primitives are written, so a parcel never carries null: an unset component arrives
        // as count 0 and 0.0 for mean, min and max.
        dest.writeInt(this.count);
        dest.writeDouble(this.mean);
        dest.writeDouble(this.min);
        dest.writeDouble(this.max);
    }

    protected SalaryPayType(Parcel in) {
        this.count = in.readInt();
        this.mean = in.readDouble();
        this.min = in.readDouble();
        this.max = in.readDouble();
    }

    public static final Parcelable.Creator<SalaryPayType> CREATOR = new Parcelable.Creator<SalaryPayType>() {
        @Override
        public SalaryPayType createFromParcel(Parcel source) {
            return new SalaryPayType(source);
        }

        @Override
        public SalaryPayType[] newArray(int size) {
            return new SalaryPayType[size];
        }
    };
}
