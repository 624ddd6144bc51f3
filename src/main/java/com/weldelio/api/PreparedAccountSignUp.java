/*
 * Sends a sign-up to the "account/" branch, tagging it with the carrier as "radio". It copies the
 * account fields from the response into JSONSettings and saves them once before handing the
 * account and token to onAccount.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreparedAccountSignUp extends PreparedAPICall {

  /**
   * A null carrier is skipped by set, so no "radio" parameter is sent.
   */
  public PreparedAccountSignUp(String carrier)  {

    super();
    set("radio", carrier);
  }

  protected void onExecute(JSONSettings appSettings) {
    setBranch("account/");
  }


  @Override
  protected void onCallback(JSONSettings appSettings, JSONObject callback) throws JSONException {
    // The response must contain "account", or a JSONException leaves onCallback before anything is
    // saved.
    JSONObject account = callback.getJSONObject("account");
    // Every missing field is stored as an empty string, replacing any earlier value.
    String token = "";
    if (callback.has("token_id")) {
      token = callback.getString("token_id");
    }
    appSettings.set("token_id", token);

    String username = "";
    if (account.has("username")) {
      username = account.getString("username");
    }
    appSettings.set("username",username);

    String user_id = "";
    if (account.has("user_id")) {
      // user_id is read as a long and stored as its decimal string, for example 1234 becomes
      // "1234".
      user_id = String.valueOf(account.getLong("user_id"));
    }
    appSettings.set("user_id",user_id);

    String phoneno = "";
    if (account.has("phone_no")) {
      phoneno = account.getString("phone_no");
    }
    appSettings.set("myPhoneNo",phoneno);

    String email = "";
    if (account.has("email")) {
      email = account.getString("email");
    }
    appSettings.set("email", email);

    String nickname = "";
    if (account.has("nickname")) {
      nickname = account.getString("nickname");
    }
    appSettings.set("nickname", nickname);

    String subscribe_email = "";
    if (account.has("subscribe_email")) {
      subscribe_email = account.getString("subscribe_email");
    }
    appSettings.set("subscribeEmail", subscribe_email);

    String zipcode = "";
    if (account.has("zipcode")) {
      zipcode = account.getString("zipcode");
    }
    appSettings.set("locationZip", zipcode);

    // Turns the profiles array into a type-to-id map. For example, [{"type":"a","profile_id":7}]
    // becomes {"a":7}, and a repeated type keeps its last id. An empty array leaves the stored
    // "profiles" untouched.
    if(account.has("profiles")){
      JSONObject profiles = new JSONObject();
      JSONArray profiles_array = account.getJSONArray("profiles");
      Log.d(Global.DEBUG_TAG,profiles_array.toString());
      for(int i=0;i<profiles_array.length();i++){
        profiles.put(profiles_array.getJSONObject(i).getString("type"),profiles_array.getJSONObject(i).getLong("profile_id"));
      }
      if(profiles_array.length()>0){
        appSettings.set("profiles",profiles.toString());
      }
    }
    // Settings are saved before onAccount runs, so the hook sees the persisted values.
    appSettings.save();

    onAccount(account, token);
  }

  @Override
  protected void onException(Exception exception) {
    Log.d(Global.DEBUG_TAG, "EXCEPTION pasignup - " + exception.toString() + ": "+exception.getMessage());
  }

  @Override
  protected void onServerError(String message,String result){
  }

  protected void onAccount(JSONObject account, String token) throws JSONException {

  }

}
