// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): (old com.facebook.android API) JSON helper: a Graph response with an "error" entry becomes a
// FacebookError.
package com.facebook.android;

import org.json.JSONException;
import org.json.JSONObject;

public final class Util {
    private Util() {
    }

    public static JSONObject parseJson(String response) throws JSONException, FacebookError {
        if ("false".equals(response)) throw new FacebookError("request failed");
        if ("true".equals(response)) response = "{value : true}";
        JSONObject json = new JSONObject(response);
        // Only the "error" entry is checked; the SDK also turns error_code and error_msg responses
        // into a FacebookError.
        if (json.has("error")) {
            JSONObject error = json.optJSONObject("error");
            String message = error != null ? error.optString("message") : json.optString("error");
            String type = error != null ? error.optString("type") : "";
            throw new FacebookError(message, type, 0);
        }
        return json;
    }
}
