/*
 * Salary figures for one job title, loaded from a service JSON object or a Parcel. The JSON
 * constructor keeps the object and calls init, which copies each field whose key is present;
 * absent keys leave Java defaults of 0, 0.0 or null. writeToParcel and the Parcel constructor move
 * the same twelve fields in the same order, but the JSON object itself is not parceled, so it is
 * null after unparceling. The no-argument constructor leaves every field at its default, for code
 * that fills the public fields directly or through Gson.
 */
package com.weldelio.app.feature.contributionsold.salary.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.Resource;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Salary entity
 */
@SuppressWarnings("unused")
public class Salary implements Resource, Parcelable {
    public final String TAG = getClass().getSimpleName();

    private static final String COUNT_KEY = "count";
    private static final String MIN_KEY = "min";
    private static final String MAX_KEY = "max";
    private static final String OBSCURE_TYPE_KEY = "obscureType";
    private static final String EMPLOYMENT_STATUS_KEY = "employmentStatus";
    private static final String JOB_TITLE_ID_KEY = "jobTitleId";
    private static final String JOB_TITLE_KEY = "jobTitle";
    private static final String MEAN_KEY = "mean";
    private static final String PAY_PERIOD_KEY = "payPeriod";
    private static final String SALARY_URL = "attributionURL";
    private static final String PER_OCC_EMPLOYER_DEFAULT_COUNTRY_KEY = "perOccEmployerDefaultCountryBasePayCount";
    private static final String PER_OCC_UNFILTERED_THIS_COUNTRY_KEY = "perOccUnfilteredThisCountryBasePayCount";

    /**
     * Public and kept after init; set only when built from JSON.
     */
    public JSONObject mJsonData;

    public long jobTitleId;
    public String jobTitle;
    public int count;
    public double min;
    public double max;
    public double mean;
    public String payPeriod;
    public String obscureType;
    public String employmentStatus;
    public int perOccEmployerDefaultCountryBasePayCount;
    public int perOccUnfilteredThisCountryBasePayCount;

    /**
     * Same key as SALARY_URL, so Gson and the JSON path fill this field from the same name.
     */
    @SerializedName("attributionURL") public String salaryURL;

    public Salary() {

    }

    /**
     * constructor
     */
    public Salary(JSONObject jsonData) {
        this.mJsonData = jsonData;
        init();
    }

    /**
     * One try block covers every key, so the first JSONException stops the rest: if count holds
     * "abc", jobTitleId and jobTitle are already set but count through salaryURL keep their
     * previous values. The error is logged, not thrown.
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

            if(mJsonData.has(EMPLOYMENT_STATUS_KEY)) {
                employmentStatus = mJsonData.getString(EMPLOYMENT_STATUS_KEY);
            }

            // Two separate counts, each staying 0 when its key is missing.
            if(mJsonData.has(PER_OCC_EMPLOYER_DEFAULT_COUNTRY_KEY)) {
                perOccEmployerDefaultCountryBasePayCount = mJsonData.getInt(PER_OCC_EMPLOYER_DEFAULT_COUNTRY_KEY);
            }

            if(mJsonData.has(PER_OCC_UNFILTERED_THIS_COUNTRY_KEY)) {
                perOccUnfilteredThisCountryBasePayCount = mJsonData.getInt(PER_OCC_UNFILTERED_THIS_COUNTRY_KEY);
            }

            if(mJsonData.has(SALARY_URL)) {
                salaryURL = mJsonData.getString(SALARY_URL);
            }

        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    /**
     * Includes only title id, title and mean; the other fields are left out of the log text.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Salary [");
        builder.append("titleId=").append(jobTitleId).append(", ");
        builder.append("title=").append(jobTitle).append(", ");
        builder.append("mean=").append(mean);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: a long, the title, count, three doubles, three
        // strings, two ints, then the URL. Reading must follow it exactly.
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

    /**
     * Mirrors writeToParcel field for field; a new field must go at the same position in both, or
     * every later value is read wrongly.
     */
    public Salary (Parcel in) {
        jobTitleId = in.readLong();
        jobTitle = in.readString();
        count = in.readInt();
        min = in.readDouble();
        max = in.readDouble();
        mean = in.readDouble();
        payPeriod = in.readString();
        obscureType = in.readString();
        employmentStatus = in.readString();
        perOccEmployerDefaultCountryBasePayCount = in.readInt();
        perOccUnfilteredThisCountryBasePayCount = in.readInt();
        salaryURL = in.readString();
    }

    public static final Creator<Salary> CREATOR = new Creator<Salary>() {
        public Salary createFromParcel(Parcel in) {
            return new Salary(in);
        }

        public Salary[] newArray(int size) {
            return new Salary[size];
        }
    };

}
