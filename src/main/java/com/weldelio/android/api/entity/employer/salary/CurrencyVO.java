/*
 * Holds a currency code and symbol from JSON and lets them travel in a Parcel as two strings. The
 * code is written first and the symbol second, and both sides must keep that order.
 */
package com.weldelio.android.api.entity.employer.salary;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * The currency salaries are given in: its ISO code and display symbol, as Gson reads the
 * "currency" object.
 */
public class CurrencyVO extends BaseVO implements Parcelable {

    /**
     * Both values are free strings; nothing here checks that the code is a valid ISO code or that
     * it matches the symbol.
     */
    private String code;
    private String symbol;

    public CurrencyVO() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match CurrencyVO(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        // writeString accepts null, so a currency with a missing symbol still round-trips.
        dest.writeString(this.symbol);
    }

    protected CurrencyVO(Parcel in) {
        // Reads code, then symbol, matching writeToParcel; swapping them would exchange the two
        // values.
        this.code = in.readString();
        this.symbol = in.readString();
    }

    public static final Parcelable.Creator<CurrencyVO> CREATOR = new Parcelable.Creator<CurrencyVO>() {
        @Override
        public CurrencyVO createFromParcel(Parcel source) {
            return new CurrencyVO(source);
        }

        @Override
        public CurrencyVO[] newArray(int size) {
            return new CurrencyVO[size];
        }
    };
}
