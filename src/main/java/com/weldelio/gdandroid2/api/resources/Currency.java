/*
 * Holds a currency code and symbol, built from JSON, from four explicit values or from a Parcel.
 * From JSON, init takes code as is and decodes HTML entities in symbol, and getDisplaySymbol
 * decodes the stored symbol once more for display. Only code and symbol are written to and read
 * back from a Parcel, so country and displayString are lost in that round trip.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.gson.annotations.Expose;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POJO for currency json object.
 */
public class Currency implements com.weldelio.android.api.entity.common.Resource, Parcelable {
    private static final String CODE_KEY = "code";
    private static final String SYMBOL_KEY = "symbol";

    private JSONObject mJsonData;

    public final String TAG = this.getClass().getSimpleName();

    /**
     * Expose marks code and symbol as the fields Gson serializes when it is set to skip fields
     * without this annotation.
     */
    @Expose
    public String code;
    @Expose
    public String symbol;
    public String country;
    public String displayString;

    /**
     * Symbol is decoded again at display time, so an entity such as "&#36;" comes out as "$". Null
     * or empty gives "".
     */
    public String getDisplaySymbol() {
        return (!StringUtils.isEmptyOrNull(symbol) ? Html.fromHtml(symbol).toString() : "");
    }

    public void init() {
        try {
            if (mJsonData.has(CODE_KEY)) {
                code = mJsonData.getString(CODE_KEY);
            }
            if (mJsonData.has(SYMBOL_KEY)) {
                // Decoding here means a symbol sent as an HTML entity is stored as its character;
                // the raw string is kept only if fromHtml returns null.
                Spanned value = Html.fromHtml(mJsonData.getString(SYMBOL_KEY));
                if (value != null)
                    symbol = value.toString();
                else
                    symbol = mJsonData.getString(SYMBOL_KEY);
            }
        }
        catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    @Override
    public String toString() {
        return "Currency [code=" + code + ", symbol=" + symbol + "]";
    }


    // Parcelable stuff

    public static final Creator<Currency> CREATOR = new Creator<Currency>() {
        public Currency createFromParcel(Parcel source) {
            return new Currency(source);
        }

        public Currency[] newArray(int size) {
            return new Currency[size];
        }
    };

    /**
     * Reads code then symbol, the order writeToParcel writes them, so the two methods must change
     * together.
     */
    public Currency(Parcel source) {
        code = source.readString();
        symbol = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(symbol);
    }

    public Currency() {
        // Intended empty
    }

    public Currency(JSONObject jsonObject) {
        this.mJsonData = jsonObject;
        init();
    }

    /**
     * Values are stored as given, with no HTML decoding of symbol.
     */
    public Currency(String code, String symbol, String country, String displayString) {
        this.code = code;
        this.symbol = symbol;
        this.country = country;
        this.displayString = displayString;
    }
}
