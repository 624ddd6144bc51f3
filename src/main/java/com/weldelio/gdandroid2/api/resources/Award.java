/*
 * Holds one award read from a JSON object. The JSONObject constructor stores the object and calls
 * init, which copies name, source and year for each key present; absent keys leave null or 0. A
 * JSONException from any getter is logged and skips the keys after it.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POJO for awards json object.
 */
public class Award implements Resource {
    public static final String NAME_KEY = "name";
    public static final String SOURCE_KEY = "source";
    public static final String YEAR_KEY = "year";

    private JSONObject mJsonData;

    public final String TAG = this.getClass().getSimpleName();

    public String name;
    public String source;
    public int year;

    /**
     * Requires mJsonData, which only the JSONObject constructor sets; calling init after the
     * no-argument constructor throws NullPointerException.
     */
    public void init() {
        try {
            if (mJsonData.has(NAME_KEY)) {
                name = mJsonData.getString(NAME_KEY);
            }
            if (mJsonData.has(SOURCE_KEY)) {
                source = mJsonData.getString(SOURCE_KEY);
            }
            if (mJsonData.has(YEAR_KEY)) {
                year = mJsonData.getInt(YEAR_KEY);
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    @Override
    public String toString() {
        return "Award [name=" + name + ", source=" + source + "]";
    }

    public Award() {
        // Intended empty
    }

    public Award(JSONObject jsonObject) {
        this.mJsonData = jsonObject;
        init();
    }
}
