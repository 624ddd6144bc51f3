/*
 * Currency with a code and a display symbol, built from a JSON object, from explicit values or
 * from a Parcel. The JSON constructor stores the object and calls init, which copies the code and
 * converts the HTML symbol to plain text. Only code and symbol cross a Parcel, so country,
 * displayString and the stored JSON come back null.
 */
package com.weldelio.app.feature.contributionsold.salary.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import com.weldelio.android.api.entity.common.Resource;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.gson.annotations.Expose;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entity bean to hold Currency information.
 */
@SuppressWarnings("unused")
public class Currency implements Resource, Parcelable {
    /**
     * Instance field named from the runtime class, used as the log tag.
     */
    public final String TAG = getClass().getSimpleName();

    private static final String CODE_KEY = "code";
    private static final String SYMBOL_KEY = "symbol";

    private JSONObject mJsonData;

    @Expose public String code;
    @Expose public String symbol;
    public String country;
    public String displayString;

    public Currency() {
    }
    
    public Currency(String code, String symbol, String country, String displayString) {
    	this.code = code;
    	this.symbol = symbol;
    	this.country = country;
    	this.displayString = displayString;
    }

    /**
     * Returns an empty string for a null or empty symbol; otherwise strips HTML, so "&amp;"
     * becomes "&". It works on whatever symbol holds, which init may already have converted.
     */
    public String getDisplaySymbol() {
    	// Convert the HTML symbol to plain text.
    	String formattedCurrencySymbol = "";
    	if (!StringUtils.isEmptyOrNull(symbol)) {
	    	Spanned formatedCurrency = Html.fromHtml(symbol);
	    	formattedCurrencySymbol = formatedCurrency.toString();
    	}
    	return formattedCurrencySymbol;
    }
    

    /**
     * Each key is optional and a missing one leaves its field unchanged. A JSONException is
     * logged, not thrown, and a code read before it stays set.
     */
    public void init() {
        try {
            if(mJsonData.has(CODE_KEY)) {
                code = mJsonData.getString(CODE_KEY);
            }

            // Convert the HTML symbol to plain text.
            if(mJsonData.has(SYMBOL_KEY)) {
            	Spanned spannedCurrencySymbol = Html.fromHtml(mJsonData.getString(SYMBOL_KEY)); 
            	// If conversion yields nothing, the raw string from the JSON is kept so a symbol
            	// is still shown.
            	if(spannedCurrencySymbol != null) {
                	symbol = spannedCurrencySymbol.toString();
            	} else {
            		// Fallback so that something is always displayed even if data 
            		// source from the service is broken.
            		symbol = mJsonData.getString(SYMBOL_KEY);
            	}
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }
    
    
    /**
     * Creates the currency from its JSON data.
     *
     * @param jsonData
     */
    public Currency(JSONObject jsonData) {
        this.mJsonData = jsonData;
        init();
    }

    /**
     * Must read in the order writeToParcel writes: code, then symbol.
     */
    public Currency (Parcel in) {
        code = in.readString();
        symbol = in.readString();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Currency [");
        builder.append("code=").append(code).append(", ");
        builder.append("symbol=").append(symbol);
        builder.append("]");
        return builder.toString();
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

    public static final Creator<Currency> CREATOR = new Creator<Currency>() {
        public Currency createFromParcel(Parcel in) {
            return new Currency(in);
        }

        public Currency[] newArray(int size) {
            return new Currency[size];
        }
    };
}
