package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.a.a_2;
import org.a.b;
import org.a.c;

public class SubmitSalaryResponse implements Resource {

    protected final String TAG = getClass().getSimpleName();

    private static final String ACTION_SUCCESS_KEY = "actionSuccess";
    private static final String MATCHING_OCCS_KEY = "matchingOccs";
    private static final String ERROR_MSG_KEY = "message";

    public boolean actionSuccess;
    public List<String>matchingOccs;
    public String errorMsg;
    
    public SubmitSalaryResponse(){        
    }

    /**
     * A JSON error in the outer fields aborts the rest of the parse; errors in single list entries
     * only drop that entry.
     */
    public SubmitSalaryResponse(c json) {
        try {            
            if (json.has(ACTION_SUCCESS_KEY)) {
                actionSuccess = json.optBoolean(ACTION_SUCCESS_KEY);
            }
            if (json.has(ERROR_MSG_KEY)) {
                errorMsg=json.getString(ERROR_MSG_KEY);
            }
            if (json.has(MATCHING_OCCS_KEY)) {
                a_2 matchingArray = json.getJSONArray(MATCHING_OCCS_KEY);
                // Returning here leaves matchingOccs null rather than empty, which
                // getMatchingOccsAsJsonArray passes on as null.
                if (matchingArray == null) {
                    return;
                }
                matchingOccs = new ArrayList<String>();
                for (int i = 0; i < matchingArray.a.size(); i++) {
                    try {
                        String entry = matchingArray.h(i);
                        matchingOccs.add(entry);
                    } catch (b e) {
                        LogUtils.LOGE(TAG, "JSON Error while creating a submit salary response", e);
                    }
                }
            }
        } catch (b e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    /**
     * Rebuilds a fresh array from the parsed strings each call; null when no list was parsed,
     * empty when the list is empty.
     */
    public a_2 getMatchingOccsAsJsonArray() {
        if (this.matchingOccs == null) {
            return null;
        }
        a_2 newMatchingJsonArray = new a_2();
        for (String matchingStr : matchingOccs) {            
            newMatchingJsonArray.a(matchingStr);
        }
        return newMatchingJsonArray;
    }
}
