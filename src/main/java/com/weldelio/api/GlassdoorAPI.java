/*
 * Sends a prepared API call to the server address taken from the present advanced-user config and
 * hands the parsed JSON reply back through the call's callbacks. execute checks connectivity
 * first, then runs prepareRootParameters and onExecute on the calling thread, and only after that
 * starts a background thread that builds the URL and calls getJSONCallback. getJSONCallback picks
 * a plain or HTTPS connection by the https flag, reads the whole body, strips some HTML comment
 * markers and parses what remains as one JSON object. The https flag drives both the URL scheme
 * and the connection class, so the two always agree.
 */
package com.weldelio.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.json.JSONObject;
import org.json.JSONTokener;

@SuppressLint("ParserError")
public class GlassdoorAPI {
	protected Context ctx;
	protected JSONSettings appSettings;
	
	private CookieManager cm;
	private AdvancedUserDefaults.Config presentConfig;
	private String apiLocation;
	private boolean https;
	
	/**
	 * Defaults to HTTPS and reads apiLocation once, so this instance ignores later config changes;
	 * the new CookieManager becomes the process-wide default handler, which replaces any earlier
	 * default for every HttpURLConnection in the process.
	 */
	public GlassdoorAPI(JSONSettings newSettings) {
		/* Initialise with correct app settings */
		this.appSettings = newSettings;
		this.ctx = appSettings.getContext();
		this.https = true;

		this.presentConfig = AdvancedUserDefaults.getPresentConfig(this.ctx);
		this.apiLocation = presentConfig.apiLocation;
		
		CookieManager cm = new CookieManager();
		CookieHandler.setDefault(cm);
	}

	/**
	 * Online means an active network that is connected or connecting; a null active network (no
	 * network at all) shows the toast and returns false.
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
	 * Returns true as soon as the request thread starts, not when the server succeeds; every
	 * reply, error and exception callback runs later on that background thread.
	 */
	public boolean execute(final PreparedAPICall call) {
		boolean success = false;
		
		if (!this.isOnline()) {
			call.onOffline();
		} else  { 
			Log.d(Global.DEBUG_TAG, "API EXEC - Get Context from app settings!");
			final Context context = this.appSettings.getContext();
			
			Log.d(Global.DEBUG_TAG, "API EXEC - Prepare Root Parameters / START");
			call.prepareRootParameters(context.getContentResolver(), context);
			Log.d(Global.DEBUG_TAG, "API EXEC - Prepare Root Parameters / COMPLETE");
			
			success = true;
			call.onExecute(this.appSettings);
			
			// Execute Thread
			Thread t = new Thread() {
				public void run() {
					String url = new StringBuilder().append(https ? "https" : "http")
							.append("://").append(apiLocation)						
							.append("/").append(call.getBranch())
							.append(call.getQuery()).toString();
					
					try {
						JSONObject callback = getJSONCallback(url);
				
						Log.d(Global.DEBUG_TAG, "Callback data : " + callback.toString());						
						// A reply with no "success" key counts as success; e.g.
						// {"success":false,"field":"email","message":"taken","result":"r"} reaches
						// onServerError("\"Email ID\" : taken", "r").
						if (!callback.has("success")) {
							call.onCallback(appSettings, callback);
						} else if (callback.getBoolean("success")) {
							call.onCallback(appSettings, callback);
						} else if (callback.has("field")) {
							String fieldname_out = "";
							String fieldname_in = callback.getString("field");
							
							if ("phoneno".equals(fieldname_in)) {
								fieldname_out = "Phone Number";
							} else if ("username".equals(fieldname_in)) {
								fieldname_out = "Username";								
							} else if ("password".equals(fieldname_in)) {
								fieldname_out = "Password";
							} else if ("email".equals(fieldname_in)) {
								fieldname_out = "Email ID";
							} else {
								// Field names without a label are shown unchanged.
								fieldname_out = fieldname_in;
							}

							call.onServerError("\"" + fieldname_out + "\" : " + callback.getString("message"), callback.getString("result"));							
						} else {
							// If "error" is absent, getString throws and the catch below turns the
							// reply into onException instead.
							call.onServerError(callback.getString("error"), "");
						}
						
						// The message of the day is delivered after whichever branch ran, errors
						// included.
						if (callback.has("motd")) {
							call.onMOTD(callback.getString("motd"));
						}
					
					} catch (Exception e) {
						// Catches network, read, parse and missing-key failures alike; a reply
						// that parses to a JSON array fails the cast in getJSONCallback and ends
						// here.
						Log.d(Global.DEBUG_TAG, "GlassdoorAPI Exception" + e.toString());
						call.onException(e);
						e.printStackTrace();
					}
				};
			};
			t.start();
		}

		return success;
	}
	
  /**
   * Returns a Set-Cookie header value, or null when the header is absent or any step throws;
   * getHeaderField makes the connection itself.
   */
  public static String GetCookieFromURL(String urlName)
  {
	  String cookies = null;
		HttpURLConnection con = null;

		try
		{
      URL url = new URL(urlName);
      con = (HttpURLConnection) url.openConnection();

      // 207000 ms is 207 seconds for both connecting and reading.
      con.setConnectTimeout(207000);
      con.setReadTimeout(207000);

      // setFollowRedirects is static and applies to every later HttpURLConnection;
      // getJSONCallback's plain branch sets it false, so whichever ran last decides redirect
      // handling.
      HttpURLConnection.setFollowRedirects(true);
      con.setDoOutput(true);
      con.setDoInput(true);
      con.setUseCaches(false);
	    con.setAllowUserInteraction(false);

      cookies = con.getHeaderField("Set-Cookie");
		}
		catch (Exception e)
		{
			// handle the exception
			e.printStackTrace();
		}
		finally
		{
			// close if necessary
			if (con != null) {
				con.disconnect();
			}
		}
		
		return cookies;

  }	
	
	
	/**
	 * Called only from the background thread in execute; plain HTTP gets 207-second timeouts while
	 * HTTPS gets 17 seconds.
	 */
	private JSONObject getJSONCallback(String url) throws Exception {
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

	    Log.d(Global.DEBUG_TAG, "getJSONCallback() - Created URL Connection");
	    	
	    json_url_connection.connect();

	    Log.d(Global.DEBUG_TAG, "getJSONCallback() - Opened URL Connection");
	    
	    input = json_url_connection.getInputStream();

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
		    
		    Log.d(Global.DEBUG_TAG, "getJSONCallback() - Created URL Connection");
		    	
		    json_url_connection.connect();

		    Log.d(Global.DEBUG_TAG, "getJSONCallback() - Opened URL Connection");
		    
		    input = json_url_connection.getInputStream();

		    Log.d(Global.DEBUG_TAG, "getJSONCallback() - Opened Input Stream");

	  }
		
		// Decodes the body as UTF-8 and reads it one char at a time until -1 marks the end of the
		// stream.
		BufferedReader in = new BufferedReader(new InputStreamReader(input, "UTF-8"));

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
		// Removes marker comments the server may wrap around the JSON, the first one together with
		// its surrounding line breaks, so the tokenizer sees only JSON.
		myData = myData.replaceAll("\\r?\\n<!-- r is a SalarySearchResultByEmployer -->\\r?\\n","");

		myData = myData.replaceAll("<!-- s is a BaseOccupationSalaryRollup -->","");

		myData = myData.replaceAll("<!-- response -->","");

		Log.d(Global.DEBUG_TAG, "getJSONCallback() - Finished Data Read");
		Log.d(Global.DEBUG_TAG, "======================================");
		Log.d(Global.DEBUG_TAG, myData);
		Log.d(Global.DEBUG_TAG, "======================================");
		// nextValue returns only the first value in the text, and the cast throws if that value is
		// not an object.
		JSONObject object = (JSONObject)new JSONTokener(myData).nextValue();

		return object;
	}

  
	public boolean isHttps() {
		return https;
	}

	public void setHttps(boolean https) {
		this.https = https;
	}
}
