/*
 * Holds salary statistics for one job title read from a JSON object: pay count, min, max and mean,
 * pay period, obscure type, employment status, two per-country pay counts and an attribution
 * address. The JSONObject constructor stores the object and calls init to fill the fields.
 * Instances also pass between components as Parcels, where writeToParcel and the Parcel
 * constructor carry all twelve data fields but not mJsonData. toString shows only title id, title
 * and mean.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POJO for salary json object.
 */
public class Salary implements com.weldelio.android.api.entity.common.Resource, Parcelable {
    private static final String JOB_TITLE_ID_KEY = "jobTitleId";
    private static final String JOB_TITLE_KEY = "jobTitle";
    private static final String PAY_PERIOD_KEY = "payPeriod";
    private static final String OBSCURE_TYPE_KEY = "obscureType";
    private static final String EMPLOYMENT_STATUS_KEY = "employmentStatus";
    private static final String PER_OCC_EMPLOYER_DEFAULT_COUNTRY_KEY = "perOccEmployerDefaultCountryBasePayCount";
    private static final String PER_OCC_UNFILTERED_THIS_COUNTRY_KEY = "perOccUnfilteredThisCountryBasePayCount";
    private static final String SALARY_URL = "attributionURL";
    private static final String COUNT_KEY = "count";
    private static final String MIN_KEY = "min";
    private static final String MAX_KEY = "max";
    private static final String MEAN_KEY = "mean";
    public final String TAG = this.getClass().getSimpleName();
    public long jobTitleId;
    public String jobTitle;
    public String payPeriod;
    public String obscureType;
    public String employmentStatus;
    public int perOccEmployerDefaultCountryBasePayCount;
    public int perOccUnfilteredThisCountryBasePayCount;
    public int count;
    public double min;
    public double max;
    public double mean;
    /**
     * Gson maps this field to attributionURL, the same key init reads through SALARY_URL.
     */
    @SerializedName("attributionURL")
    public String salaryURL;

    /**
     * Public, and set only by the JSONObject constructor. Parcels do not carry it, so it is null
     * after createFromParcel.
     */
    public JSONObject mJsonData;

    public Salary() {
        // Intended empty
    }

    public Salary(JSONObject jsonObject) {
        this.mJsonData = jsonObject;
        init();
    }

    /**
     * Reads keys in this order, not the order of the key constants, inside one try, and copies
     * each only when present. A JSONException stops the rest. With
     * {"jobTitle":"Engineer","count":"n/a","mean":85000}, jobTitle is set, getInt on "n/a" throws,
     * and mean stays 0.0 even though it is present. Requires mJsonData to be set first.
     */
    public void init() {
        try {
            if (mJsonData.has(JOB_TITLE_ID_KEY)) {
                jobTitleId = mJsonData.getLong(JOB_TITLE_ID_KEY);
            }
            if (mJsonData.has(JOB_TITLE_KEY)) {
                jobTitle = mJsonData.getString(JOB_TITLE_KEY);
            }
            if (mJsonData.has(COUNT_KEY)) {
                count = mJsonData.getInt(COUNT_KEY);
            }
            if (mJsonData.has(MIN_KEY)) {
                min = mJsonData.getDouble(MIN_KEY);
            }
            if (mJsonData.has(MAX_KEY)) {
                max = mJsonData.getDouble(MAX_KEY);
            }
            if (mJsonData.has(MEAN_KEY)) {
                mean = mJsonData.getDouble(MEAN_KEY);
            }
            if (mJsonData.has(PAY_PERIOD_KEY)) {
                payPeriod = mJsonData.getString(PAY_PERIOD_KEY);
            }
            if (mJsonData.has(OBSCURE_TYPE_KEY)) {
                obscureType = mJsonData.getString(OBSCURE_TYPE_KEY);
            }
            if (mJsonData.has(EMPLOYMENT_STATUS_KEY)) {
                employmentStatus = mJsonData.getString(EMPLOYMENT_STATUS_KEY);
            }
            if (mJsonData.has(PER_OCC_EMPLOYER_DEFAULT_COUNTRY_KEY)) {
                perOccEmployerDefaultCountryBasePayCount = mJsonData.getInt(PER_OCC_EMPLOYER_DEFAULT_COUNTRY_KEY);
            }
            if (mJsonData.has(PER_OCC_UNFILTERED_THIS_COUNTRY_KEY)) {
                perOccUnfilteredThisCountryBasePayCount = mJsonData.getInt(PER_OCC_UNFILTERED_THIS_COUNTRY_KEY);
            }
            if (mJsonData.has(SALARY_URL)) {
                salaryURL = mJsonData.getString(SALARY_URL);
            }
        }
        catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    @Override
    public String toString() {
        return "Salary [titleId=" + jobTitleId + ", title=" + jobTitle + ", mean=" + mean
                + "]";
    }

    // Parcelable stuff

    public static final Creator<Salary> CREATOR = new Creator<Salary>() {
        public Salary createFromParcel(Parcel source) {
            return new Salary(source);
        }

        public Salary[] newArray(int size) {
            return new Salary[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them: long, string, int, three
     * doubles, three strings, two ints, string. Adding or moving a field means changing both
     * methods in step, or every later value is read from the wrong bytes.
     */
    public Salary(Parcel source) {
        jobTitleId = source.readLong();
        jobTitle = source.readString();
        count = source.readInt();
        min = source.readDouble();
        max = source.readDouble();
        mean = source.readDouble();
        payPeriod = source.readString();
        obscureType = source.readString();
        employmentStatus = source.readString();
        perOccEmployerDefaultCountryBasePayCount = source.readInt();
        perOccUnfilteredThisCountryBasePayCount = source.readInt();
        salaryURL = source.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(jobTitleId);
        dest.writeString(jobTitle);
        dest.writeInt(count);
        dest.writeDouble(min);
        dest.writeDouble(max);
        dest.writeDouble(mean);
        dest.writeString(payPeriod);
        dest.writeString(obscureType);
        dest.writeString(employmentStatus);
        dest.writeInt(perOccEmployerDefaultCountryBasePayCount);
        dest.writeInt(perOccUnfilteredThisCountryBasePayCount);
        dest.writeString(salaryURL);
    }
}
