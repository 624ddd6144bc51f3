package com.weldelio.gdandroid2.database.login;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.weldelio.android.api.entity.auth.LoginDataVO;
import com.weldelio.gdandroid2.api.resources.LoginData;
import com.weldelio.gdandroid2.cursors.LoginDataCursor;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.LoginTableContract;
import com.weldelio.gdandroid2.providers.ILoginProvider;
import com.weldelio.gdandroid2.tracking.UserOrigin;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginDbHelper implements ILoginDbHelper {

    public static final String TAG = "LoginDbHelper";
    public static LoginDbHelper loginDbHelper;
    private Context mContext;

    private LoginDbHelper(final Context context) {
        mContext = context;
    }

    /**
     * Lazily creates one shared instance without locking; the context from the first call is kept
     * for every later call.
     */
    public static LoginDbHelper getInstance(final Context context) {
        if (loginDbHelper == null) {
            loginDbHelper = new LoginDbHelper(context);
        }
        return loginDbHelper;
    }

    /**
     * Google sign-in uses a one time code instead of the user's access token
     *
     * @param socialUid     Google social UID
     * @param oneTimeToken  One time use auth code
     * @return  {@link Map} of additional parameters
     */
    public static Map<String, String> googleAdditionalParams(String socialUid, String oneTimeToken) {
        // Capacity 3 fits the three keys put below; "token" is blank because Google supplies a one
        // time code instead.
        Map<String, String> additionalParams = new HashMap<>(3);
        additionalParams.put("socialUid", socialUid);
        additionalParams.put("oneTimeCode", oneTimeToken);
        additionalParams.put("token", "");
        return additionalParams;
    }

    /**
     * Facebook sdk uses the user's access token instead
     *
     * @param socialUid Facebook social UID
     * @param token     Facebook User's token
     * @return  {@link Map} of additional parameters
     */
    public static Map<String, String> facebookAdditionalParams(String socialUid, String token) {
        Map<String, String> additionalParams = new HashMap<>(2);
        additionalParams.put("socialUid", socialUid);
        additionalParams.put("token", token);
        return additionalParams;
    }

    /**
     * Fetches the stored {@link LoginData} from the login content provider
     *
     * @return {@link LoginData}, or null if none is stored or the query failed
     */
    @Override
    public LoginData getLoginData() {
        Cursor recentLoginsCursor = null;
        try {
            // Query exceptions are only logged, leaving the cursor null so the null check below
            // returns null.
            recentLoginsCursor = mContext.getContentResolver().query(ILoginProvider.CONTENT_URI_LOGIN,
                    LoginTableContract.QUERY_PROJECTION, LoginTableContract.SELECTION_CLAUSE,
                    LoginTableContract.SELECTION_ARGS, LoginTableContract.QUERY_SORT_ORDER);
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Not able to fetch login data", e);
        }

        if (recentLoginsCursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            return null;
        }

        // Means No recently logged in user
        if (recentLoginsCursor.getCount() < 1) {
            LogUtils.LOGD(TAG, "Found no matches.");
            recentLoginsCursor.close();
            return null;
        }

        LoginData loginData = null;
        LoginDataCursor loginDataCursor = null;
        try {
            loginDataCursor = new LoginDataCursor(recentLoginsCursor);

            // Only the first row is read, so the sort order decides which login is returned.
            loginDataCursor.moveToFirst();
            loginData = loginDataCursor.getLoginData();
        } finally {
            if (loginDataCursor != null) {
                // Closing the wrapper is relied on to close the underlying cursor as well.
                loginDataCursor.close();
            }
        }
        return loginData;
    }

    /**
     * Updates db with login data after successful login.
     */
    @Override
    public void updateContentProvider(LoginDataVO loginData, UserOrigin userOrigin, String email,
            String password, Map<String, String> additionalParams) {

        // Reads the opt-out flag before the delete below, since the delete would lose it;
        // getLoginData returns null when no row exists or the query fails, so the flag defaults
        // to 0 when nothing is stored yet.
        LoginData storedLoginData = getLoginData();
        int marketingOptOut = storedLoginData != null && storedLoginData.getMarketingOptOut() ? 1 : 0;

        // Delete logged in user's table
        DBManager.getInstance(mContext).delete(ILoginProvider.CONTENT_URI_LOGIN, null, null);

        // A null email is stored as an empty string so the row always has an email value.
        if (email == null) {
            email = "";
        }

        // Build the new login row
        ContentValues loginValues = new ContentValues();

        loginValues.put("email", email);
        loginValues.put("user_id", loginData.getUserid());
        loginValues.put("registration_date_epoch", loginData.getRegistrationDate());
        // The session id always starts empty in a freshly written row.
        loginValues.put("jsession_id", "");
        loginValues.put("marketing_opt_out", marketingOptOut);

        // A null userOrigin throws here before the switch runs.
        switch (userOrigin) {
            case DROID_EMAIL:
                // Email logins store an empty password hash; the password argument is never
                // written.
                loginValues.put("password_hash", "");
                loginValues.put("facebook_login", 0);
                loginValues.put("google_login", 0);
                break;
            case DROID_FB_CONNECT:
                loginValues.put("facebook_login", 1);
                loginValues.put("google_login", 0);
                // Expects the map built by facebookAdditionalParams; a null map throws, and
                // missing keys are stored as null.
                String facebookUid = additionalParams.get("socialUid");
                String facebookToken = additionalParams.get("token");
                loginValues.put("facebook_user_id", facebookUid);
                loginValues.put("facebook_token", facebookToken);
                break;
            case DROID_GOOGLE_CONNECT:
                loginValues.put("facebook_login", 0);
                loginValues.put("google_login", 1);
                // Expects the map built by googleAdditionalParams, so the access token is stored
                // as the empty string it puts there.
                String googleUid = additionalParams.get("socialUid");
                String googleOneTimeToken = additionalParams.get("oneTimeCode");
                String googleToken = additionalParams.get("token");
                loginValues.put("google_user_id", googleUid);
                loginValues.put("google_one_time_token", googleOneTimeToken);
                loginValues.put("google_access_token", googleToken);
                break;
            default:
                // An unknown origin writes a row with neither social flag set.
                LogUtils.LOGE(TAG, "dafuq is this userOrigin: " + userOrigin.name());
        }

        LogUtils.LOGD(TAG, "Updating DB with login data for " + email);
        // Runs after the delete, so a failed insert leaves the table empty.
        DBManager.getInstance(mContext).insert(ILoginProvider.CONTENT_URI_LOGIN, loginValues);
    }
}
