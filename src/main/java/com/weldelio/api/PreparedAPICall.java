/*
 * Collects the request for one server call as two string maps. `params` holds the query parameters
 * that getQuery encodes. `fields` holds extra values that stay local and are read back through the
 * typed getInfo methods. prepareRootParameters adds the shared parameters and stores the Context,
 * and each prepare step must run before getQuery so its values appear in the query. Subclasses
 * override onExecute to choose the branch path and onCallback to read the JSON response; the
 * remaining hooks only log by default.
 */
package com.weldelio.api;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.weldelio.app.R;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class PreparedAPICall {

  protected Context ctx;
  /**
   * Hashtable rejects null keys and values, so set(String, String) skips a null value instead of
   * letting put throw.
   */
  private Hashtable<String, String> params;
  /**
   * Never read by getQuery, so values stored here are not sent; setInfo(String, String) with a
   * null value throws from Hashtable.
   */
  private Hashtable<String, String> fields;
  private String branch;

  public PreparedAPICall() {
    params = new Hashtable<String, String>();
    fields = new Hashtable<String, String>();
  }

  /**
   * Call this before getQuery, because it assigns ctx and adds the version, responseType, partner
   * and appVersion parameters.
   */
  public void prepareRootParameters(ContentResolver cr, Context ctx){

    String guid = android.provider.Settings.System.getString(cr, Settings.Secure.ANDROID_ID);
    this.ctx = ctx;
    JSONSettings appSettings = new JSONSettings(ctx, "settings.json");

    // The fallback id is written only when the device id is null and settings.json has no "guid"
    // yet, so it is created once and kept across calls.
    if(guid == null && !appSettings.has("guid")){
      Calendar c = Calendar.getInstance();
      String guid_t = "NO_GUID_DROID_" + String.valueOf(c.getTimeInMillis());
      appSettings.set("guid", guid_t);
      appSettings.save();
    }

    // jsessionid is sent only when a stored "jid" exists and passes Global.IS_NOT_NULL.
    if(appSettings.has("jid") && Global.IS_NOT_NULL(appSettings.getString("jid")) ){
      params.put("jsessionid", appSettings.getString("jid"));
    }

    params.put("version", "1");
    params.put("responseType", "json");
    params.put("t.p","YOUR_PARTNER_ID");
    params.put("t.k","YOUR_PARTNER_KEY");
    // For example, an APP_VERSION resource of "3.1" gives appVersion "gd_android_3.1".
    String APP_VERSION = ctx.getResources().getString(R.string.APP_VERSION);
    params.put("appVersion", "gd_android_" + APP_VERSION);

  }

  public void set(String key, String value) {
    if(value != null) {
      params.put(key, value);
    }
  }

  /**
   * Booleans are stored as the strings "true" or "false".
   */
  public void set(String key, boolean value) {
    if(value) {
      params.put(key, "true");
    } else {
      params.put(key, "false");
    }
  }

  public void remove(String key) {
    if(params.containsKey(key)) {
      params.remove(key);
    }
  }

  public Hashtable<String, String> getAllParams() {
    return params;
  }

  /**
   * putAll overwrites existing keys, including root parameters, with the incoming values.
   */
  public void add(Hashtable<String, String> allParams) {
    params.putAll(allParams);
  }

  public void setInfo(String key, String value) {
    fields.put(key, value);
  }

  public void setInfo(String key, int value) {
    fields.put(key, String.valueOf(value));
  }

  public void setInfo(String key, boolean value) {
    if(value) {
      fields.put(key, "true");
    } else {
      fields.put(key, "false");
    }
  }

  public void addInfo(Hashtable<String, String> additional) {
    fields.putAll(additional);
  }

  public String getInfoString(String key) {
    return fields.get(key);
  }
  /**
   * Only the exact string "true" yields true; a missing key or "TRUE" gives false.
   */
  public boolean getInfoBoolean(String key) {
    String x = fields.get(key);
    return "true".equals(x);
  }

  /**
   * Returns 0 when the key is missing or does not parse. For example, "42" gives 42, while "4.2"
   * and null both throw inside valueOf, which is caught, so the result is 0.
   */
  public int getInfoInt(String key) {
    String x = fields.get(key);
    int i = 0;
    try {
      i = Integer.valueOf(x);
    } catch(Exception e) {

    }
    return i;
  }
  public String getParameter(String key){
    return params.get(key);
  }

  /**
   * Builds "?k=v&k2=v2" with only the values UTF-8 URL-encoded. For example, {q:"a b"} gives
   * "?q=a+b", and empty params give just "?". Pair order follows Hashtable enumeration, which is
   * unspecified.
   */
  public String getQuery() {
    String returnString = "?";
    Enumeration vals = params.keys();
    String curKey, curValue;
    while(vals.hasMoreElements()) {
      curKey = (String) vals.nextElement();
      curValue = (String) params.get(curKey);
      try {
        returnString += curKey + "=" + URLEncoder.encode(curValue, "UTF-8");
      } catch(Exception e) {
      }
      // Adds '&' only when another key follows, so the string never ends with a separator.
      if(vals.hasMoreElements()) {
        returnString += "&";
      }
    }
    return returnString;
  }

  public String getBranch() {
    return branch;
  }

  public void setBranch(String branch) {
    this.branch = branch;
  }

  private JSONSettings appSettings;

  /**
   * No-op by default; subclasses set the branch here.
   */
  protected void onExecute(JSONSettings appSettings) {

  }

  protected void onCallback(JSONSettings appSettings, JSONObject callback) throws JSONException {

  }

  protected void onServerError(String message, String result) {
    Log.d(Global.DEBUG_TAG, "PreparedAPICall / SERVER ERROR MESSAGE: " + message);
  }

  protected void onMOTD(String message) {
    Log.d(Global.DEBUG_TAG, "PreparedAPICall / SERVER MOTD: " + message);
  }

  protected void onException(Exception exception) {
    Log.d(Global.DEBUG_TAG, "PreparedAPICall / EXCEPTION: "+exception.toString() + " / "+exception.getMessage());
  }
  protected void onOffline() {
    Log.d(Global.DEBUG_TAG, "PreparedAPICall / Phone offline");
  }

  protected void onTimeout() {
    Log.d(Global.DEBUG_TAG, "PreparedAPICall / Socket timeout");
  }

}
