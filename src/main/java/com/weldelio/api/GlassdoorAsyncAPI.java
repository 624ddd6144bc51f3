/*
 * Runs the same prepared API calls as the thread-based client, but sends them through
 * AsyncHttpClient, whose response handler delivers the reply. execute checks connectivity,
 * prepares the call, builds the URL from scheme, apiLocation, branch and query, then issues a GET
 * with cookies kept in a PersistentCookieStore and a timeout from AppConfig. A parsed reply goes
 * to onCallback when "success" is missing or true, otherwise to onServerError; socket timeouts go
 * to onTimeout and other failures to onException. Debug logging throughout is gated by
 * AppConfig.IS_DEBUG.
 */
package com.weldelio.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.weldelio.util.AppConfig;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.json.JSONObject;
import org.json.JSONTokener;

@SuppressLint("ParserError")
public class GlassdoorAsyncAPI {
	protected Context ctx;
	protected JSONSettings appSettings;
	
	private AdvancedUserDefaults.Config presentConfig;
	private String apiLocation;
	private boolean https;
	
	/**
	 * Defaults to HTTPS and reads apiLocation once; unlike the thread-based client it installs no
	 * process-wide cookie handler, since each request carries its own cookie store.
	 */
	public GlassdoorAsyncAPI(JSONSettings newSettings) {
		/* Initialise with correct app settings */
		this.appSettings = newSettings;
		this.ctx = appSettings.getContext();
		this.https = true;

		this.presentConfig = AdvancedUserDefaults.getPresentConfig(this.ctx);
		this.apiLocation = presentConfig.apiLocation;
		

	}

	/**
	 * Returns false and shows a toast when there is no active network or it is neither connected
	 * nor connecting.
	 */
	public boolean isOnline() {
		boolean success = true;
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
		    success = true;
		} else {
		    Toast.makeText(ctx, "Please check the internet connection", Toast.LENGTH_SHORT).show();
		    success = false;
		}
		
		return success;
	}

	/**
	 * Returns true once the GET has been handed to the client; the outcome arrives later through
	 * the response handler, and offline calls get only onOffline.
	 */
	public boolean execute(final PreparedAPICall call) {
		boolean success = false;
		
		if (!this.isOnline()) {
			call.onOffline();
		} else  { 
			if(AppConfig.IS_DEBUG)
				Log.d(Global.DEBUG_TAG, "API EXEC - Get Context from app settings!");
			final Context context = this.appSettings.getContext();
			
			if(AppConfig.IS_DEBUG)
				Log.d(Global.DEBUG_TAG, "API EXEC - Prepare Root Parameters / START");
			call.prepareRootParameters(context.getContentResolver(), context);
			if(AppConfig.IS_DEBUG)
				Log.d(Global.DEBUG_TAG, "API EXEC - Prepare Root Parameters / COMPLETE");
			
			success = true;
			call.onExecute(this.appSettings);
			
              
				final String url = new StringBuilder().append(https ? "https" : "http")
						.append("://").append(apiLocation)						
						.append("/").append(call.getBranch())
						.append(call.getQuery()).toString();
				
				if(AppConfig.IS_DEBUG)
					Log.d(Global.DEBUG_TAG, "URL: " + url);
				
				// A fresh client is made for each call, so settings such as the socket factory and
				// timeout never carry over between calls.
				AsyncHttpClient client = new AsyncHttpClient();
				
				// The store is built from the context and keeps cookies in shared preferences, so
				// cookies set by earlier calls, even before an app restart, are sent with this
				// request.
				PersistentCookieStore myCookieStore = new PersistentCookieStore(ctx);
				client.setCookieStore(myCookieStore);
				
				if(AppConfig.IS_DEBUG)
					Log.d(Global.DEBUG_TAG, "Cookies: " + myCookieStore.getCookies().size());
				
				//if https is enabled!
				if(https){
					try {
				        // Uses the library's default SSL socket factory with browser-compatible
				        // hostname checking; if setting it up throws, the error is only printed
				        // and the request goes ahead with the client's own factory.
				        SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
				        sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

				        client.setSSLSocketFactory(sf);
					} catch (Exception e) {
						e.printStackTrace();
					} 
					
				}
				
				// AppConfig.API_TIMEOUT sets the client's connect and socket timeouts; running
				// past them leads to onFailure with a SocketTimeoutException.
				client.setTimeout(AppConfig.API_TIMEOUT);
				
				client.get(url, new AsyncHttpResponseHandler() {
				    @SuppressWarnings("deprecation")
					@Override
				    public void onSuccess(String response) {
				    	// A null body fires no callback at all, so the call hears nothing further
				    	// for that request.
				    	if (response != null){
				    	
							// Strips the same marker comments as getJSONCallback so that only JSON
							// reaches the tokenizer.
							response = response.replaceAll("\\r?\\n<!-- r is a SalarySearchResultByEmployer -->\\r?\\n","");
							response = response.replaceAll("<!-- s is a BaseOccupationSalaryRollup -->","");
							response = response.replaceAll("<!-- response -->","");
							
							if(AppConfig.IS_DEBUG){
								Log.d(Global.DEBUG_TAG, "onSuccess() - Finished Data Read");
								Log.d(Global.DEBUG_TAG, "======================================");
								Log.d(Global.DEBUG_TAG, response);
								Log.d(Global.DEBUG_TAG, "======================================");
							}
														
							try {					
								JSONObject callback = (JSONObject)new JSONTokener(response).nextValue();
									
								if(AppConfig.IS_DEBUG)
									Log.d(Global.DEBUG_TAG, "Callback data : " + callback.toString());						
								// Example: {"success":false} has no "error" key and gives
								// onServerError("Failed", "Failed"); field labels and the message
								// of the day are not handled on this path.
								if (!callback.has("success")) {
									call.onCallback(appSettings, callback);
								} else if (callback.getBoolean("success")) {
									call.onCallback(appSettings, callback);
								} else if(callback.has("error")) {
									call.onServerError(callback.getString("error"), "");
								} else {
									call.onServerError("Failed", "Failed");
								}
								
								
							
							} catch (Exception e) {
								// Parse failures, a first value that is not an object, and
								// exceptions thrown from the call's own callbacks all end up in
								// onException.
								if(AppConfig.IS_DEBUG)
									Log.d(Global.DEBUG_TAG, "GlassdoorAsyncAPI Exception" + e.toString());
								call.onException(e);
								e.printStackTrace();
							}
				    	}
				        
				    }

				    @SuppressWarnings("deprecation")
					@Override
				    public void onFailure(Throwable e, String response) {				 
				    	// Socket timeouts are reported separately through onTimeout; every other
				    	// failure goes to onException.
				    	if(e instanceof SocketTimeoutException){
				    		call.onTimeout();
				    	}else{
				    		call.onException((Exception) e);
				    	}
					}
				});
				
			
			
		}

		return success;
	}
	
	
	
	/**
	 * Fetches and parses a reply synchronously on the calling thread: the connection class follows
	 * the https flag, timeouts are 207 seconds for plain HTTP and 17 for HTTPS, and the whole body
	 * is read before the markers are stripped.
	 */
	private JSONObject getJSONCallback(String url) throws Exception {
		if(AppConfig.IS_DEBUG)
			Log.d(Global.DEBUG_TAG, "getJSONCallback(Starting API Process\"" + url + "\")");

		URL json_url = new URL(url);

		InputStream input;

    if(this.https == false) {
		    HttpURLConnection json_url_connection = (HttpURLConnection)json_url.openConnection();
        json_url_connection.setRequestProperty("Content-type", "text/javascript");

	    json_url_connection.setConnectTimeout(207000);
	    json_url_connection.setReadTimeout(207000);
	    HttpURLConnection.setFollowRedirects(false);
	    json_url_connection.setDoOutput(true);
            json_url_connection.setUseCaches(false);
	    json_url_connection.setAllowUserInteraction(false);
            
            
	    json_url_connection.getHeaderField("Set-Cookie");
  
	    if(AppConfig.IS_DEBUG)
	    	Log.d(Global.DEBUG_TAG, "getJSONCallback() - Created URL Connection");
	    	
	    json_url_connection.connect();

	    if(AppConfig.IS_DEBUG)
	    	Log.d(Global.DEBUG_TAG, "getJSONCallback() - Opened URL Connection");
	    
	    input = json_url_connection.getInputStream();

	    if(AppConfig.IS_DEBUG)
	    	Log.d(Global.DEBUG_TAG, "getJSONCallback() - Opened Input Stream");

	  } else {
		  HttpsURLConnection json_url_connection = (HttpsURLConnection)json_url.openConnection();
			json_url_connection.setRequestProperty("Accept", "application/json");
	        json_url_connection.setRequestProperty("Content-type", "text/javascript");

		    json_url_connection.setConnectTimeout(17000);
		    json_url_connection.setReadTimeout(17000);
		    json_url_connection.setHostnameVerifier(new X509HostnameVerifier() {

				@Override
				public boolean verify(String host, SSLSession session) {
					return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
				}

				@Override
				public void verify(String host, SSLSocket ssl)
						throws IOException {
					
				}

				@Override
				public void verify(String host, X509Certificate cert)
						throws SSLException {
					
				}

				@Override
				public void verify(String host, String[] cns,
						String[] subjectAlts) throws SSLException {
					
				}
			});
		    
		    if(AppConfig.IS_DEBUG)
		    	Log.d(Global.DEBUG_TAG, "getJSONCallback() - Created URL Connection");
		    	
		    json_url_connection.connect();

		    if(AppConfig.IS_DEBUG)
		    	Log.d(Global.DEBUG_TAG, "getJSONCallback() - Opened URL Connection");
		    
		    input = json_url_connection.getInputStream();

		    if(AppConfig.IS_DEBUG)
		    	Log.d(Global.DEBUG_TAG, "getJSONCallback() - Opened Input Stream");

	  }
		
		BufferedInputStream in = new  BufferedInputStream(input);

		StringBuffer raw = new StringBuffer();
		int ib=0;
		ib = in.read();
		
		while(ib != -1) {
			raw.append((char) ib);
			ib = in.read();	
		}

		in.close();
		input.close();
		
		String myData = raw.toString();
		myData = myData.replaceAll("\\r?\\n<!-- r is a SalarySearchResultByEmployer -->\\r?\\n","");

		myData = myData.replaceAll("<!-- s is a BaseOccupationSalaryRollup -->","");

		myData = myData.replaceAll("<!-- response -->","");

		if(AppConfig.IS_DEBUG){
			Log.d(Global.DEBUG_TAG, "getJSONCallback() - Finished Data Read");
			Log.d(Global.DEBUG_TAG, "======================================");
			Log.d(Global.DEBUG_TAG, myData);
			Log.d(Global.DEBUG_TAG, "======================================");
		}
			
		// The cast throws ClassCastException if the first JSON value is not an object.
		JSONObject object = (JSONObject)new JSONTokener(myData).nextValue();

		return object;
	}
	
	/**
	 * The flag is read at execute time to choose both the URL scheme and whether the SSL socket
	 * factory is set, so it must be changed before execute to take effect.
	 */
	public boolean isHttps() {
		return https;
	}

	public void setHttps(boolean https) {
		this.https = https;
	}
}
