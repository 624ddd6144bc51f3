/*
 * Runs the Facebook half of the sign-in. It requests the /me profile for the active Facebook
 * session and saves the id, name and email in shared preferences. It then posts code 20007 to its
 * own handler, which passes the id, the stored access token and userOriginHook to
 * GDAccountFetcher. The fetcher reports back to the same handler with codes 1001 to 1005 or 12345.
 * Each of those ends the activity through finishThis, as OK with the fbEmail extra or as CANCELED.
 * Facebook request errors go through handleError and die, which reuse code 1002.
 */
package com.weldelio.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.facebook.FacebookRequestError;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.android.FacebookError;
import com.facebook.model.GraphUser;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAccountFetch;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.Logger;
import com.weldelio.util.Utils;

public class FBManager extends GDBaseActivity {

	protected GlassdoorAsyncAPI api;
    protected JSONSettings appSettings;
    protected PreparedAccountFetch af;
    /**
     * Counts retry messages (1004) since the last success; it is reset to 0 on 1001.
     */
    private int fetchTries;
	
    private SharedPreferences mPrefs;
    
    private String fbEmail;
    /**
     * Origin tag from the launching intent's extras. It stays null when absent and is passed on
     * unchanged to the Facebook login call.
     */
    private String userOriginHook;
    
    private GDAccountFetcher gdAccountFetcher;
    
 // AsyncTask Callback Handler
    Handler myHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
                // get  bundle from message msg
                Bundle b = msg.getData();
                switch (msg.what) {
                // GDAccountFetcher sends 1001 whenever its account callback runs, including when
                // no valid userid was stored, so the result here is OK in that case as well.
                case 1001:
                    Log.d(Global.DEBUG_TAG, "HANDLER = LOGIN SUCCESS");
                    FBManager.this.fetchTries = 0;
                    finishThis(true);
                    break;
                // Both the fetcher's onServerError and this class's die() send 1002; the bundle's
                // message is toasted, then the activity cancels.
                case 1002:
                    Log.d(Global.DEBUG_TAG, "HANDLER = LOGIN_ONSERVERERROR");

                    String message = msg.getData().getString("message");

                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
                            .show();
                    finishThis(false);
                    break;
                case 1003:
                    Log.d(Global.DEBUG_TAG, "HANDLER = LOGIN_EXCEPTION");
                    String message2 = msg.getData().getString("message");
                    Toast.makeText(getApplicationContext(), message2, Toast.LENGTH_SHORT)
                            .show();
                    finishThis(false);
                    break;
                // The fetcher sends this for any exception whose class is not exactly
                // SocketTimeoutException.
                case 1004:
                    Log.d(Global.DEBUG_TAG, "HANDLER = LOGIN_RETRY");

                    FBManager.this.fetchTries++;
                    if (FBManager.this.fetchTries < 1) {
                        Logger.log("Re-logging in...");
                        GlassdoorAsyncAPI api = new GlassdoorAsyncAPI(appSettings);
                        api.execute(af);
                    } else {
                        Logger.log("More than 6 tries...");
                        Toast
                                .makeText(FBManager.this,
                                        "Login/network error. Please try again.",
                                        Toast.LENGTH_SHORT).show();
                        finishThis(false);
                    }
                    break;
                case 1005:
                    Log.d(Global.DEBUG_TAG, "HANDLER = LOGIN_TIMEOUT");
                    Utils.timeoutToast(FBManager.this);
                    finishThis(false);
                    break;
                case 12345:
                	Log.d(Global.DEBUG_TAG, "HANDLER = NO_CONNECTION");
                	Utils.offlineToast(FBManager.this);
                	finishThis(false);
                	break;
                // Posted once the /me request has stored the profile. Without an id in the bundle
                // nothing is started and the activity stays open.
                case 20007:
                	Log.d(Global.DEBUG_TAG, "HANDLER = DO_FB_CONNECT");
                	if (b != null && b.containsKey("id")){
                		//Begin asynctask to finish fb login
                		gdAccountFetcher.prepareFBCall(b.getString("id"),
                				mPrefs.getString(getResources().getString(R.string.accessToken), null),
                				userOriginHook);
                	} 
                	break;
                }

                super.handleMessage(msg);
        }
    };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.connectingfb);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		appSettings = new JSONSettings(this, "settings.json");
        api = new GlassdoorAsyncAPI(appSettings);
        api.setHttps(true);
        
        if (getIntent().getExtras() != null 
        		&& getIntent().getExtras().containsKey("userOriginHook")) {
        	userOriginHook = getIntent().getExtras().getString("userOriginHook");
        }
        // The fetcher must exist before the /me callback can post 20007, so it is built before
        // makeMeRequest runs.
        gdAccountFetcher = new GDAccountFetcher(this, myHandler);
		gdAccountFetcher.prepareAccountFetch();
		
		// mPrefs must be set before loadPreferences and before any /me callback writes to it.
		mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, 0);
		
		loadPreferences();
        Session session = Session.getActiveSession();
        // The request runs asynchronously, so onCreate returns before the profile arrives.
        makeMeRequest(session);
	}
	
	/*
	 *  Request user for Facebook /me
	 */
	private void makeMeRequest(final Session session) {
	    // Make an API call to get user data and define a 
	    // new callback to handle the response.
	    Request request = Request.newMeRequest(session, 
	            new Request.GraphUserCallback() {
            @Override
            public void onCompleted(GraphUser user, Response response) {
                // A user is ignored if the active session changed while the request was in flight.
                // The error check below still runs either way.
                if (session == Session.getActiveSession()) {
                    if (user != null) {
                        try{
                        	final String id = user.getId();
	                        final String name = user.getName();
	                        // Taken from the raw map, so email is null when the response carries
	                        // no email key. That null is then stored and copied into fbEmail.
	                        String email = (String)user.asMap().get("email");
	                        Log.d(Global.DEBUG_TAG, "Facebook ME Response: [userId="+id+", name="+name+", email="+email);
	                          
	                        //Store the Facebook profile in preferences
	                        SharedPreferences.Editor editor = mPrefs.edit();
	                        editor.putString(FBManager.this.getResources().getString(R.string.fbId),id);
	                        editor.putString(FBManager.this.getResources().getString(R.string.name),name);
	                        editor.putString(FBManager.this.getResources().getString(R.string.email),email);
	                        editor.commit();
	                        fbEmail = email;
	                        //Fire up the login service
	                        runOnUiThread(new Runnable() {
	    						public void run() {
	    							Message x = new Message();
	    							x.what = 20007;
	    							Bundle b = new Bundle();
	    							b.putString("id", id);
	    							x.setData(b);
	    							myHandler.sendMessage(x); 
	    							}
	    						});
                        } catch (FacebookError e) {
                        	e.printStackTrace();
                        }
                    }
                }
                if (response.getError() != null) {
                	handleError(response.getError());
                }
            }
        });
        request.executeAsync();
	} 
	
	/**
	 * Turns each Facebook error category into a prefixed message and hands it to die. Every branch
	 * therefore ends the activity as a 1002 failure.
	 */
	private void handleError(FacebookRequestError error) {
		if(error == null) {
			Global.debugToast(getApplicationContext(), "Facebook Error: no details provided");
	        die("Facebook Error: no details provided");
	     } else {
	       switch(error.getCategory()) {
	         case AUTHENTICATION_RETRY:
	           // tell the user what happened by getting the message id
	           String userAction = (error.shouldNotifyUser()) ? "" :
	           getString(error.getUserActionMessageId());
	           Global.debugToast(getApplicationContext(), "Facebook Authentication Error: " + userAction);
	           die("Facebook Authentication Error: " + userAction);
	           break;
	         case AUTHENTICATION_REOPEN_SESSION:
	           // close the session
	           Global.debugToast(getApplicationContext(), "Facebook Authentication Error: Close/Reopen");
	           // This case also closes an open session and clears its cached token, so the next
	           // attempt starts from a fresh Facebook login.
	           Session session = Session.getActiveSession();
	           if (session != null && !session.isClosed()) {
	             session.closeAndClearTokenInformation();
	           }
	           die("Facebook Authentication Error: Close/Reopen");
	           break;
	         case PERMISSION:
	           Global.debugToast(getApplicationContext(), "Facebook Permission Error: " + error.getErrorMessage());
	           die("Facebook Permission Error: " + error.getErrorMessage());
	           break;
	         case SERVER:
	         case THROTTLING:
	           Global.debugToast(getApplicationContext(), "Facebook Server Error: " + error.getErrorMessage());
	           die("Facebook Server Error: " + error.getErrorMessage());
	           break;
	         case BAD_REQUEST:
	           Global.debugToast(getApplicationContext(), "Facebook Request Error: " + error.getErrorMessage());
	           die("Facebook Request Error: " + error.getErrorMessage());
	           break;
	         case OTHER:
	         case CLIENT:
	         default:
	           Global.debugToast(getApplicationContext(), "Facebook Error: " + error.getErrorMessage());
	           die("Facebook Error: " + error.getErrorMessage());
	           break;
	       }
	     }
	}
	
	/**
	 * Reuses code 1002 so that Facebook errors share the server-error path: the text is toasted
	 * and the activity finishes as cancelled. sendMessage queues the message, so the callback
	 * thread does not touch the UI directly.
	 */
	public void die(String message) {
			Message x = new Message();
			x.what = 1002;
			Bundle b = new Bundle();
			b.putString("message", message);
			x.setData(b);
			myHandler.sendMessage(x); 
	}
	
	/*
	 * Finishing this activity with Result or resultless
	 */
	public void finishThis(boolean success) {
        Intent return_intent = new Intent();
        if (success) {
        	return_intent.putExtra("fbEmail", fbEmail);
        	setResult(Activity.RESULT_OK, return_intent);
        } else {
        	setResult(Activity.RESULT_CANCELED, return_intent);
        }
		finish();
	}
	
	/*
     * Pulling info from SharedPreferences
     */
     private void loadPreferences() {
    	// Seeds fbEmail with any address stored by an earlier run. A later /me response overwrites
    	// it, even with null.
    	fbEmail = mPrefs.getString(getResources().getString(R.string.email), null);
     }
}
