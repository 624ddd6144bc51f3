/*
 * Sets up app-wide services at process start and silently re-authenticates the user each time the
 * app returns to the foreground. onCreate builds an image manager that persists under BASEDIR and
 * loads the shared preferences, then creates, registers and initialises the config API in that
 * order, since registration and init both use the apiManager that creation assigns. onAppResume
 * reads the stored login origin, re-validates through a Facebook session or a stored username and
 * decrypted password, and then always runs the config call. That call's completion handler stores
 * whether the rating dialog should launch; GDBaseActivity.onResume reads and clears that flag.
 */
package com.weldelio.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.Session;
import com.facebook.SessionState;
import com.weldelio.api.APIConfig;
import com.weldelio.api.APIDefaults;
import com.weldelio.api.APIManager;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAPICall;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.httpimage.FileSystemPersistence;
import com.weldelio.httpimage.HttpImageManager;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.sbstrm.appirater.Appirater;
import com.sbstrm.appirater.AppiraterConfig;

import java.util.Date;

public class GDApplication extends AbstractAppPauseApplication {

    private HttpImageManager mHttpImageManager;

    public HttpImageManager getHttpImageManager() {
        return mHttpImageManager;
    }

    /**
     * Evaluated once, when the class loads, from the external storage root.
     */
    public static final String BASEDIR = Environment.getExternalStorageDirectory().getPath() + "/glassdoor";

    @Override
    public void onCreate() {
        super.onCreate();

        mHttpImageManager = new HttpImageManager(new FileSystemPersistence(BASEDIR));

        mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, Context.MODE_PRIVATE);

        createConfigAPI();
        registerConfigAPI();
        initConfigAPI();
    }

    @Override
    protected void onAppPause() {
    }

    /**
     * Relies on mPrefs, api and apiManager, which onCreate assigns.
     */
    @Override
    protected void onAppResume() {
        Log.d(Global.DEBUG_TAG, "[GDApplication] - Performing silent login...");
        String key = getResources().getString(R.string.fbOrGdConnect);
        // With no stored origin the user is treated as never logged in; a stored value that fails
        // Global.IS_NOT_NULL leaves userOrigin unchanged.
        if(mPrefs.contains(key)) {
            String userOriginStr = mPrefs.getString(key, null);
            if(Global.IS_NOT_NULL(userOriginStr)) {
                // Enum.valueOf throws IllegalArgumentException if the stored text is not exactly a
                // constant name.
                userOrigin = APIDefaults.UserOriginEnum.valueOf(userOriginStr);
                switch(userOrigin) {
                    case FB_CONNECT:
                        validateFB();
                        break;
                    case GD_CONNECT:
                        validateGD();
                        break;
                    default:
                        Log.d(Global.DEBUG_TAG, "[GDApplication] No previous connection found");
                        break;
                }
            }
        } else {
            userOrigin = APIDefaults.UserOriginEnum.NONE;
        }
        // Runs in every branch, so the rating flag is recomputed on every resume whether or not a
        // login was attempted.
        apiManager.executeConfigApi(api);
    }
    
    private void validateFB() {
        Session fbSession = Session.getActiveSession();
        // An already open session is reused as is; otherwise the session is rebuilt from the
        // stored token and the work continues in callback once it opens.
        if(fbSession != null && fbSession.isOpened()) {
            Log.d(Global.DEBUG_TAG, "[GDApplication]  Re-fetching gd account with facebook...");
            String fbId = mPrefs.getString(getResources().getString(R.string.fbId), null);
            String accessToken = mPrefs.getString(getResources().getString(R.string.accessToken), null);
            GDAccountFetcher gdAcctFetcher = new GDAccountFetcher(this, myFBHandler);
            gdAcctFetcher.prepareFBCall(fbId, accessToken, null);
        } else {
            Log.d(Global.DEBUG_TAG, "[GDApplication] Facebook session is closed, opening a new one");
            String accessToken = mPrefs.getString(getResources().getString(R.string.accessToken), null);
            // A missing expiry defaults to 0 milliseconds, so the rebuilt token expires at the
            // epoch.
            long expirationTime = mPrefs.getLong(getResources().getString(R.string.accessExpires), 0);
            Date expiration = new Date(expirationTime);
            AccessToken fbAccessToken = AccessToken.createFromExistingAccessToken(accessToken, expiration, null, AccessTokenSource.FACEBOOK_APPLICATION_NATIVE, FBPermissions.readPermissions);
            Session.openActiveSessionWithAccessToken(this, fbAccessToken, callback);
        }
    }

    private void validateGD() {
        Log.d(Global.DEBUG_TAG, "[GDApplication]  Re-fetching gd account with regular login...");
        String gdUsername = mPrefs.getString(getResources().getString(R.string.gdUsername), null);
        String encGDPassword = mPrefs.getString(getResources().getString(R.string.gdPassword), null);
        String gdPassword = "";
        try {
            // If decryption throws, gdPassword keeps its initial value and the exception is only
            // logged.
            gdPassword = PasswordEncryptor.decrypt("ENCRYPTION_KEY_PLACEHOLDER", encGDPassword);
        } catch (Exception e1) {
            Log.e(Global.DEBUG_TAG, "[GDApplication] Error while decrypting password", e1);
            e1.printStackTrace();
        }
        // Sign-in is attempted only when both the username and the password pass this check.
        if(Global.IS_NOT_NULL_AND(gdUsername, gdPassword)) {
            GDAccountFetcher gdAcctFetcher = new GDAccountFetcher(this, myFBHandler);
            gdAcctFetcher.prepareGDSignIn(gdUsername, gdPassword);
        }
    }

    private void createConfigAPI() {
        appSettings = new JSONSettings(this, "settings.json");
        api = new GlassdoorAsyncAPI(appSettings);
        apiManager = new APIManager(getApplicationContext(), APIManager.ApiMethodEnum.CONFIG);
    }

    private void registerConfigAPI() {
        apiManager.registerCallback(new APIResponseHandler() {
            @Override
            public void onFirstSuccess(boolean success, String message, APIMetaData metadata) {
            }

            @Override
            public void onUpdate(boolean success, String message, APIMetaData metadata) {

            }

            @Override
            public void onComplete(boolean success, String message, APIMetaData metadata) {
                Log.d(Global.DEBUG_TAG, "Config API - onComplete");

                AppiraterConfig config = null;
                // config stays null when the call failed or returned no data;
                // Appirater.shouldDialogLaunch is then given null.
                if (success && metadata.responseData != null) {
                    config = (AppiraterConfig) metadata.responseData.get(0);
                }
                
                boolean showAppirater = Appirater.shouldDialogLaunch(getApplicationContext(), config);
                Log.d(Global.DEBUG_TAG, "[GD Application] showAppirater = " + showAppirater);

                SharedPreferences.Editor edit = mPrefs.edit();
                edit.putBoolean(getResources().getString(R.string.showAppirater), showAppirater);
                // commit writes synchronously, so the flag is on disk before any later read of it.
                edit.commit();
            }
        });
    }

    private void initConfigAPI() {
        apiManager.initConfigApi(api, new APIInitHandler() {
            @Override
            public void onInit(PreparedAPICall preparedAPICall) {
                APIConfig apiConfig = (APIConfig) preparedAPICall;
            }
        });
    }

    private SharedPreferences mPrefs;
    
    protected GlassdoorAsyncAPI api;

    protected APIManager apiManager;

    protected JSONSettings appSettings;
    
    private APIDefaults.UserOriginEnum userOrigin = APIDefaults.UserOriginEnum.NONE;

    /**
     * Receives Facebook session state changes from openActiveSessionWithAccessToken in validateFB.
     */
    private Session.StatusCallback callback = new Session.StatusCallback() {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
            if(session != null && state.isOpened()) {
                String fbId = mPrefs.getString(getResources().getString(R.string.fbId), null);
                String accessToken = mPrefs.getString(getResources().getString(R.string.accessToken), null);
                GDAccountFetcher gdAcctFetcher = new GDAccountFetcher(GDApplication.this, myFBHandler);
                gdAcctFetcher.prepareFBCall(fbId, accessToken, null);
            } else if(session != null && state.isClosed()) {
                Log.i(Global.DEBUG_TAG, "[GDApplication] Facebook session is closed.");
                SharedPreferences.Editor edit = mPrefs.edit();
                edit.remove(getResources().getString(R.string.fbOrGdConnect));
                edit.remove(getResources().getString(R.string.accessToken));
                edit.remove(getResources().getString(R.string.accessExpires));
                edit.commit();
            }
        }
    };

    /**
     * Receives GDAccountFetcher outcomes and only logs them; no login state is changed here.
     */
    Handler myFBHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            msg.getData();
            // Codes are matched to the labels logged in each case; any other code reaches the
            // default branch.
            switch (msg.what) {
            case 1001:
                Log.d(Global.DEBUG_TAG, "LOGIN_SUCCESS");
                break;

            case 1004:
                Log.d(Global.DEBUG_TAG, "LOGIN_RETRY");
                break;

            case 1003:
                Log.d(Global.DEBUG_TAG, "LOGIN_EXCEPTION");
                break;

            case 1002:
                Log.d(Global.DEBUG_TAG, "LOGIN_ONSERVERERROR");
                break;

            case 1005:
                Log.d(Global.DEBUG_TAG, "LOGIN_TIMEOUT");
                break;

            case 12345:
                Log.d(Global.DEBUG_TAG, "NO_CONNECTION");
                break;

            default:
                Log.d(Global.DEBUG_TAG, "Unknown response: " + msg.what);
                break;
            }

            super.handleMessage(msg);
        }

    };
}
