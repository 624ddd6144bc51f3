// Stand-in for Branch (io.branch.sdk.android:library, not served here): deep-link attribution is not
// rebuilt. A session starts without a referring link (empty params); metadata is kept; events are
// dropped. f() and h() are the obfuscated getAutoInstance/getInstance and t() setRequestMetadata used
// in-tree.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Branch {
    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    private static Branch instance;
    private final Map<String, String> requestMetadata = new HashMap<>();

    private Branch() {
    }

    public static synchronized Branch getInstance() {
        if (instance == null) instance = new Branch();
        return instance;
    }

    public static Branch getAutoInstance(Context context) { return getInstance(); }
    public static Branch f(Context context) { return getAutoInstance(context); }
    public static Branch h() { return getInstance(); }

    public void setRequestMetadata(String key, String value) {
        if (key != null) requestMetadata.put(key, value);
    }

    public void t(String key, String value) { setRequestMetadata(key, value); }

    public Map<String, String> getRequestMetadata() { return new HashMap<>(requestMetadata); }

    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        // The callback runs at once with empty params and no error, while Branch gets the
        // referring link from its servers and calls back later.
        if (callback != null) callback.onInitFinished(new JSONObject(), null);
        return true;
    }

    public JSONObject getLatestReferringParams() { return new JSONObject(); }
    public JSONObject getFirstReferringParams() { return new JSONObject(); }
    public void setIdentity(String userIdentity) { }
    public void logout() { }

    public static void enableLogging() { }
    public static void disableTracking(boolean disable) { }
}
