/*
 * Wraps one PreparedAccountFetch and one GlassdoorAsyncAPI to sign in to Glassdoor, either with
 * email and password or with a Facebook id and token. Each outcome becomes a Message on the
 * caller's Handler: 1001 account, 1002 server error, 1004 exception, 1005 timeout, 12345 offline.
 * A valid account has its user id and login origin saved in shared preferences. Both prepare
 * methods configure the shared af and then execute the api with it, so af must be built before
 * either is called.
 */
package com.weldelio.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.weldelio.api.APIDefaults;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAccountFetch;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GDAccountFetcher {
	
	private SharedPreferences mPrefs;
	
	private GlassdoorAsyncAPI api;
    private JSONSettings appSettings;
    private PreparedAccountFetch af;
    
    private Context ctx;
    private Handler callback;

	public GDAccountFetcher(final Context ctx, final Handler callback){
		this.ctx = ctx;
		this.callback = callback;
		
		mPrefs = ctx.getSharedPreferences(Global.SHARED_PREFERENCES, 0);
		
		appSettings = new JSONSettings(this.ctx, "settings.json");
        api = new GlassdoorAsyncAPI(appSettings);
        api.setHttps(true);
        
        // Builds af here so that prepareGDSignIn and prepareFBCall always have a fetch object to
        // configure.
        prepareAccountFetch();
	}
    
	public void prepareGDSignIn(String email, String password) {
		af.prepareGDSignIn(email, password);
		api.execute(af);
	}
	
	public void prepareFBCall(String id, String accessToken, String userOriginHook){
		af.prepareFBLogin(accessToken, id, userOriginHook);
		api.execute(af);
	}
	
	/**
	 * Replaces af with a new fetch whose callbacks post to callback. Calling it again discards
	 * whatever the previous af was prepared with.
	 */
	public void prepareAccountFetch() {
        af = new PreparedAccountFetch(ctx) {
                @Override
                protected void onAccount(JSONObject account, String token) throws JSONException {
	                Logger.log("LOGIN SUCCESSFUL");
	                Message x = new Message();
	                x.what = 1001;
	                Bundle b = new Bundle();
	                JSONArray errors = new JSONArray();
	                if (account.has("errors")){
	                	errors = account.getJSONArray("errors");
	                }
	                // A missing userid, a userid of 0 or less, or any error entry only logs. The
	                // 1001 message still goes out, but with no userid in its bundle and nothing
	                // saved.
	                if (!account.has("userid") 
	                		|| (account.has("userid") && account.getLong("userid") <= 0)
	                		|| errors.length() != 0){
	                		// With no error entries the logged error text is empty.
	                		Log.e(Global.DEBUG_TAG,"Error loging into GD Account: " + errors.optString(0));
	                }
	                else {
	                	b.putLong("userid", account.getLong("userid"));
	                	//Store login info in preferences for future use
	                	SharedPreferences.Editor editor = mPrefs.edit();
	                	editor.putLong(ctx.getResources().getString(R.string.gdUserId),account.getLong("userid"));
	                	//Record whether the login came through Facebook
	                	if (isFB) {
	                		editor.putString(ctx.getResources().getString(R.string.fbOrGdConnect),
	                					APIDefaults.UserOriginEnum.FB_CONNECT.name());
	                	}
	                	else { //GD Login
	                		editor.putString(ctx.getResources().getString(R.string.fbOrGdConnect),
	                				APIDefaults.UserOriginEnum.GD_CONNECT.name());
	                		editor.putString(ctx.getResources().getString(R.string.email),storedGDUsername);
	                	}
	                	editor.commit();
	                }
	                // The bundle is attached even when empty, so receivers cannot assume userid is
	                // present.
	                x.setData(b);
	                callback.sendMessage(x); }
	
	                @Override
	                protected void onException(Exception exception) {
	                	Logger.log("EXCEPTION af - " + exception.toString() + ": " + exception.getMessage());
	                	// Compares exact class names, so a subclass of SocketTimeoutException is
	                	// reported as 1004 rather than 1005.
	                	if ("java.net.SocketTimeoutException"
	                			.equals(exception.getClass().getName().toString())) {
	                		Message y = new Message();
	                		y.what = 1005;
	                		callback.sendMessage(y);
	                	} else {
	                		Message y = new Message();
	                		y.what = 1004;
	                		callback.sendMessage(y); 
	                	}
	        	}
	
	            @Override
	            protected void onServerError(String message, String result) {
	            	Log.d(Global.DEBUG_TAG, "Login server error " +message);
	            	Message x = new Message();
	            	x.what = 1002;
	            	Bundle bundle = new Bundle();
	            	bundle.putString("message", message);
	            	x.setData(bundle);
	            	callback.sendMessage(x);
	            }
	
	            @Override
	            protected void onOffline() {
	            	Message x = new Message();
	            	x.what = 12345;
	            	callback.sendMessage(x);
	            }
        };
	}
	
}
