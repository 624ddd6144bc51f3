/*
 * Parses a login response JSON into a session id, a numeric user id, a registration time and error
 * messages. It also carries the credentials and the Facebook or Google sign-in details that
 * callers set. The JSON constructor stores the object and runs init, which reads the top-level
 * session id and then the nested response object. The no-argument constructor leaves the JSON
 * unset, for callers that fill in only the setters. isLoggedIn derives a LoginStatus from userId
 * and the two provider flags.
 */
package com.weldelio.gdandroid2.api.resources;

import android.text.TextUtils;

import com.weldelio.gdandroid2.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Login data resource manager. */
public class LoginData implements Resource {

    private static final String JSESSION_ID_KEY = "jsessionid";
    private static final String RESPONSE_KEY = "response";
    private static final String USER_ID_KEY = "userid";
    private static final String ERRORS_KEY = "errors";
    private static final String USER_REGISTRATION_DATE_KEY = "registrationDate";

    public String jsessionId;
    /**
     * Stays 0 unless the response holds an Integer user id; isLoggedIn treats only positive values
     * as logged in.
     */
    public int userId = 0;
    /**
     * Filled by init from the response's errors array and exposed through getErrors.
     */
    public List<String> errors = new ArrayList<String>();
    public final String TAG = getClass().getSimpleName();

    private String mEmail;
    private String mPassword;
    private boolean mMarketingOptOut;
    private boolean mFacebookLogin = false;
    private String mFacebookUserId;
    private String mFacebookToken;
    private boolean mGoogleLogin = false;
    private String mGoogleOneTimeToken;
    private String mGoogleAccessToken;
    private String mGoogleUserId;
    /**
     * Milliseconds since the epoch; 0 until parsed or set.
     */
    private long mRegistrationDate = 0L;
    private JSONObject mJsonData;

    public LoginData(JSONObject json) {
        mJsonData = json;
        init();
    }

    public LoginData() {
        /* no-op */
    }

    public String getEmail() {
        return mEmail;
    }

    /** Get error list.
     * @return CharSequence[] - an array of Strings or "null" it none are available.
     */
    public CharSequence[] getErrors() {
        // Returns null rather than an empty array when there are no errors, so callers must check
        // for null. Example: errors ["a", "b"] give a two-element array in list order.
        if (null != errors && errors.isEmpty() == false) {
            CharSequence[] errs = new CharSequence[errors.size()];
            int n = 0;
            for (String err : errors) {
                errs[n++] = err;
            }
            return errs;
        } else {
            return null;
        }
    }

    public String getFacebookToken() {
        return mFacebookToken;
    }

    public String getFacebookUserId() {
        return mFacebookUserId;
    }

    /** Retrieve the Google OAuth2 token.
     * @return String - the authorized access token.
     */
    public String getGoogleAccessToken() {
        return mGoogleAccessToken;
    }

    /** The temporary token, valid for one use.*/
    public String getGoogleOneTimeToken() {
        return mGoogleOneTimeToken;
    }

    /** The userId of an account succesfully logged in */
    public String getGoogleUserId() {
        return mGoogleUserId;
    }

    public boolean getMarketingOptOut() {
        return mMarketingOptOut;
    }

    public String getPassword() {
        return mPassword;
    }

    public long getRegistrationDate() {
        return mRegistrationDate;
    }

    /**
     * Needs mJsonData, which only the JSON constructor sets; after the no-argument constructor the
     * resulting NullPointerException is caught below and logged. Errors are appended, so calling
     * init twice adds them twice.
     */
    public void init() {
        JSONObject json = null;
        try {
            if (mJsonData.has(JSESSION_ID_KEY)) {
                jsessionId = mJsonData.getString(JSESSION_ID_KEY);
            }
            if (mJsonData.has(RESPONSE_KEY)) {
                json = mJsonData.getJSONObject(RESPONSE_KEY);
            }
            if (null != json) {
                if (json.has(USER_ID_KEY)) {
                    try {
                        // A non-Integer value, such as JSON null, throws ClassCastException, which
                        // the inner catch swallows. Because the registration date is read in the
                        // same block, it then stays 0.
                        userId = (Integer)json.get(USER_ID_KEY);

                        // json.get throws JSONException when the date key is absent; that reaches
                        // the outer catch, which also skips the errors array below.
                        String registrationDate = (String) json.get(USER_REGISTRATION_DATE_KEY);
                        mRegistrationDate = LoginData.registrationDateInEpoch(registrationDate);
                    } catch(ClassCastException e) {
                        // user id is probably null
                    }

                }
                if (json.has(ERRORS_KEY)) {
                    JSONArray errorsArray = json.getJSONArray(ERRORS_KEY);
                    if (null != errorsArray && errorsArray.length() > 0) {
                        for (int i = 0; i < errorsArray.length(); i++) {
                            errors.add(errorsArray.getString(i));
                        }
                    }
                }

            }
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone. Because parsedDate starts as
     * the current time, a failed parse, including null input, returns the current time instead of
     * throwing.
     */
    public static long registrationDateInEpoch(String date) {
        Date parsedDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            parsedDate = format.parse(date);
        } catch (Exception e) {
            LogUtils.LOGE("LoginData", "failed to parse date: ", e.getCause());
        }
        return parsedDate.getTime();
    }

    public boolean isFacebookLogin() {
        return mFacebookLogin;
    }

    public boolean isGoogleLogin() {
        return mGoogleLogin;
    }

    public boolean isLoggedIn() {
        // Facebook is checked before Google, so with both flags set and userId 7 the status is
        // LOGGED_IN_WITH_FACEBOOK. A userId of 0 or less gives NOT_LOGGED_IN whatever the flags
        // are. The boolean returned comes from that status.
        LoginStatus loginStatus = userId > 0 ? (isFacebookLogin() ? LoginStatus.LOGGED_IN_WITH_FACEBOOK : (isGoogleLogin() ? LoginStatus.LOGGED_IN_WITH_GOOGLE : LoginStatus.LOGGED_IN_WITH_EMAIL)) : LoginStatus.NOT_LOGGED_IN;
        return loginStatus.isLoggedIn();
    }

    /**
     * @param email The email to set
     */
    public void setEmail(String email) {
        mEmail = email;
    }

    /**
     * @param fbLogin The mFacebookLogin to set
     */
    public void setFacebookLogin(boolean fbLogin) {
        mFacebookLogin = fbLogin;
    }

    /**
     * @param fbToken The Facebook token to set
     */
    public void setFacebookToken(String fbToken) {
        mFacebookToken = fbToken;
    }

    /**
     * @param fbUserId The Facebook user ID to set
     */
    public void setFacebookUserId(String fbUserId) {
        mFacebookUserId = fbUserId;
    }

    /** Set the authorized access token.
     */
    public void setGoogleAccessToken(String googleAccessToken) {
        mGoogleAccessToken = googleAccessToken;
    }

    /**
     * The mGoogleLogin to set
     */
    public void setGoogleLogin(boolean glLogin) {
        mGoogleLogin = glLogin;
    }

    /**
     * The temporary Google token, valid for one use.
     */
    public void setGoogleOneTimeToken(String gooToken) {
        mGoogleOneTimeToken = gooToken;
    }

    /**
     * The userId of an account succesfully logged in
     */
    public void setGoogleUserId(String userId) {
        mGoogleUserId = userId;
    }

    /**
     * @param optOut True if user has opted out of marketing messages
     */
    public void setMarketingOptOut(boolean optOut) {
        mMarketingOptOut = optOut;
    }

    /**
     * @param oldPw The password to set
     */
    public void setPassword(String oldPw) {
        mPassword = oldPw;
    }

    /**
     * @param regDate The registration date to set
     */
    public void setRegistrationDate(long regDate) {
        mRegistrationDate = regDate;
    }

    @Override
    public String toString() {
        // Reports only whether a password is present, never its value.
        return "LoginData [email=" + mEmail + ", pass=" + (TextUtils.isEmpty(mPassword) ? "empty" : "present") +
               ", jsessionId=" + jsessionId + ", userId=" + userId + "]";
    }

    /**
     * Exposes the response key used for the registration date to code that reads or builds the
     * same JSON.
     */
    public static String getRegistrationDateKey() {
        return USER_REGISTRATION_DATE_KEY;
    }

}
