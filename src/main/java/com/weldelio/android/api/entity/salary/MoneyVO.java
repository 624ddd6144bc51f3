/*
 * Carries an amount and its symbol, set by Gson or the setters, and moves them across Parcels
 * through writeToParcel and the protected Parcel constructor that CREATOR calls.
 */
package com.weldelio.android.api.entity.salary;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * An amount of money with the currency symbol to show it with. Gson binds the fields by name.
 */
public class MoneyVO extends BaseVO implements Parcelable {

    /**
     * Boxed, so a missing amount stays null and can be told apart from 0.
     */
    private Double amount;
    private String symbol;

    public MoneyVO() {
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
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
     * Write order must match MoneyVO(Parcel); writeValue keeps a null amount apart from 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.amount);
        // A null symbol is kept as null.
        dest.writeString(this.symbol);
    }

    protected MoneyVO(Parcel in) {
        // readValue returns the tagged Double or null, and the cast passes either through; a null
        // amount is restored as null.
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.symbol = in.readString();
    }

    public static final Parcelable.Creator<MoneyVO> CREATOR = new Parcelable.Creator<MoneyVO>() {
        @Override
        public MoneyVO createFromParcel(Parcel source) {
            return new MoneyVO(source);
        }

        @Override
        public MoneyVO[] newArray(int size) {
            return new MoneyVO[size];
        }
    };
}
