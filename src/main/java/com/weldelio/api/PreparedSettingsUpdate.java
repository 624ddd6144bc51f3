/*
 * Sends the user's email, subscription, phone, zip and nickname to the "settings/update/" branch.
 * It then copies back only the fields present in the response before calling onSettingsUpdate.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class PreparedSettingsUpdate extends PreparedAPICall {

  /**
   * Null arguments are skipped by set and so are not sent.
   */
  public PreparedSettingsUpdate(String email, String subscribe_email, String my_phone_no, String location_zip,String nickname)  {
    super();
    set("email", email);
    set("subscribe_email", subscribe_email);
    set("my_phone_no", my_phone_no);
    set("zip",location_zip);
    set("nickname",nickname);
  }

  protected void onExecute(JSONSettings appSettings) {
    setBranch("settings/update/");
  }


  @Override
  protected void onCallback(JSONSettings appSettings, JSONObject callback) throws JSONException {
        // Read outside the try, so a missing "account" throws out of onCallback and skips
        // onSettingsUpdate.
        JSONObject account = callback.getJSONObject("account");

    // Only keys present in the response overwrite settings. A JSONException here is caught, which
    // skips save but still runs onSettingsUpdate.
    try{
      if (account.has("phone_no")) {
        appSettings.set("myPhoneNo", account.getString("phone_no"));
      }

      if (account.has("email")) {
        appSettings.set("email", account.getString("email"));
      }

      if (account.has("subscribe_email")) {
        appSettings.set("subscribeEmail", account.getString("subscribe_email"));
      }

      if (account.has("zipcode")) {
        appSettings.set("locationZip", account.getString("zipcode"));
      }

      if (account.has("nickname")) {
        appSettings.set("nickname", account.getString("nickname"));
      }
      if (callback.has("token_id")) {
        appSettings.set("token_id",callback.getString("token_id"));
      }
      appSettings.save();
    }
    catch(JSONException e){
      e.printStackTrace();
    }

    onSettingsUpdate(account);
  }

  @Override
  protected void onException(Exception exception) {
    Log.d(Global.DEBUG_TAG, "EXCEPTION preparedchatcall Parent - " + exception.toString() + ": "+exception.getMessage());
  }

  @Override
  protected void onServerError(String message, String result){
  }


  /**
   * Empty hook that receives the returned account after settings are updated.
   */
  protected void onSettingsUpdate(JSONObject account){

  }

}
