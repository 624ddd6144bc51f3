/*
 * Holds one employer entry read from a JSON object, with id, name, rating count and average,
 * rating text, square logo address and headquarters. The JSONObject constructor stores the object
 * and calls init, which fills each field only when its key is present, so absent keys leave 0 or
 * null. toString reports only id, shortName and overallRating.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BestPlaceToWork implements com.weldelio.android.api.entity.common.Resource {
    public static final String ID_KEY = "employerId";
    public static final String NAME_KEY = "shortName";
    public static final String RATINGS_COUNT_KEY = "numberOfRatings";
    public static final String SQUARE_LOGO_KEY = "squareLogo";
    public static final String OVERALL_RATING_KEY = "overallRating";
    public static final String RATING_DESC_KEY = "ratingDescription";
    public static final String HEADQUARTER = "headquaters";

    private JSONObject mJsonData;

    public final String TAG = this.getClass().getSimpleName();

    public long id;
    public String shortName;
    public int numberOfRatings;
    public String squareLogoUrl;
    public double overallRating;
    public String ratingDesc;
    public String headquarter;


    public BestPlaceToWork() {
        // Intended empty
    }

    public BestPlaceToWork(JSONObject jsonObject) {
        this.mJsonData = jsonObject;
        init();
    }

    /**
     * Keys are read in the order below inside one try. A JSONException, for example from getDouble
     * on a non-numeric overallRating, is logged and leaves every later field unset. mJsonData must
     * be set first, and only the JSONObject constructor sets it.
     */
    public void init() {
        try {
            if (mJsonData.has(ID_KEY)) {
                id = mJsonData.getLong(ID_KEY);
            }
            if (mJsonData.has(NAME_KEY)) {
                shortName = mJsonData.getString(NAME_KEY);
            }
            if (mJsonData.has(RATINGS_COUNT_KEY)) {
                // The count is cast rather than read with getInt. A value org.json holds as
                // anything but an Integer, such as the string "12" or 12.5, becomes 0 instead of
                // being converted or throwing.
                try {
                    numberOfRatings = (Integer) mJsonData.get(RATINGS_COUNT_KEY);
                } catch (ClassCastException cce) {
                    numberOfRatings = 0;
                }
            }
            if (mJsonData.has(SQUARE_LOGO_KEY)) {
                squareLogoUrl = mJsonData.getString(SQUARE_LOGO_KEY);
            }
            if (mJsonData.has(OVERALL_RATING_KEY)) {
                overallRating = mJsonData.getDouble(OVERALL_RATING_KEY);
            }
            if (mJsonData.has(RATING_DESC_KEY)) {
                ratingDesc = mJsonData.getString(RATING_DESC_KEY);
            }
            if (mJsonData.has(HEADQUARTER)) {
                headquarter = mJsonData.getString(HEADQUARTER);
            }
        }
        catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    @Override
    public String toString() {
        return "Employer [id=" + id + ", shortName=" + shortName + ", overallRating=" + overallRating + "]";
    }
}
