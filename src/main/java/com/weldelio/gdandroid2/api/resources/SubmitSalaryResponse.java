/*
 * Reads the reply to a salary submission: a success flag, an optional message and a list of
 * matching occupation strings. getMatchingOccsAsJsonArray turns that list back into a JSON array.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubmitSalaryResponse implements Resource {

    protected final String TAG = getClass().getSimpleName();

    private static final String ACTION_SUCCESS_KEY = "actionSuccess";
    private static final String MATCHING_OCCS_KEY = "matchingOccs";
    private static final String ERROR_MSG_KEY = "message";

    public boolean actionSuccess;
    /**
     * Null when the key was absent or could not be read as an array; otherwise it is a list, which
     * may be empty.
     */
    public List<String>matchingOccs;
    public String errorMsg;
    
    public SubmitSalaryResponse(){        
    }

    public SubmitSalaryResponse(JSONObject json) {
        try {            
            if (json.has(ACTION_SUCCESS_KEY)) {
                actionSuccess = json.optBoolean(ACTION_SUCCESS_KEY);
            }
            if (json.has(ERROR_MSG_KEY)) {
                errorMsg=json.getString(ERROR_MSG_KEY);
            }
            // The list is read last, so a non-array value here throws only after the flag and the
            // message have been set.
            if (json.has(MATCHING_OCCS_KEY)) {
                JSONArray matchingArray = json.getJSONArray(MATCHING_OCCS_KEY);
                if (matchingArray == null) {
                    return;
                }
                matchingOccs = new ArrayList<String>();
                // Each element is read with getString. An element that fails is logged and
                // skipped, so the list can be shorter than the array.
                for (int i = 0; i < matchingArray.length(); i++) {
                    try {
                        String entry = matchingArray.getString(i);
                        matchingOccs.add(entry);
                    } catch (JSONException e) {
                        LogUtils.LOGE(TAG, "JSON Error while creating a submit salary response", e);
                    }
                }
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    public JSONArray getMatchingOccsAsJsonArray() {
        // Returns null, not an empty array, when no list was parsed. Otherwise it returns a new
        // array holding the strings in list order, so changes to that array do not touch
        // matchingOccs.
        if (this.matchingOccs == null) {
            return null;
        }
        JSONArray newMatchingJsonArray = new JSONArray();
        for (String matchingStr : matchingOccs) {            
            newMatchingJsonArray.put(matchingStr);
        }
        return newMatchingJsonArray;
    }
}
