/*
 * Prepares account requests for sign-up, login, Facebook login and forgotten password against the
 * "api/secure/api.htm" branch. Each prepare method sets the action parameters and a flag, and
 * onCallback reads that flag to find the account object before passing it and the jsessionid to
 * onAccount. It also stores the username and an encrypted password in private SharedPreferences.
 * The constructor loads any stored pair into storedGDUsername and storedGDPassword.
 */
package com.weldelio.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.weldelio.app.PasswordEncryptor;
import com.weldelio.app.R;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class PreparedAccountFetch extends PreparedAPICall {

  /**
   * These flags record which prepare method ran. Only isFB changes how onCallback parses the
   * response, and isGDLogin starts out true.
   */
  protected boolean isGDSignup = false;
  protected boolean isGDLogin = true;
  protected boolean isGDForgotPass = false;
  protected boolean isFB = false;
  protected String storedGDUsername = null;
  protected String storedGDPassword = null;
  private SharedPreferences mPrefs;
  /**
   * Set in the constructor; this is separate from the inherited ctx that prepareRootParameters
   * assigns.
   */
  private Context ctx;

  public PreparedAccountFetch(Context ctx)  {
    super();
    this.ctx = ctx;
    this.mPrefs = ctx.getSharedPreferences(Global.SHARED_PREFERENCES, ctx.MODE_PRIVATE);
    loadPreferences();
  }

  protected void onExecute(JSONSettings appSettings) {
    setBranch("api/secure/api.htm");
  }

  /**
   * passwordConfirm always equals the password, so the server-side confirmation always matches.
   */
  public void prepareGDSignUp(String email, String password, String userOriginHook){
    isGDSignup = true;
    set("action", "createGDAccount");
    set("user.email", email);
    set("user.password", password);
    set("passwordConfirm", password);
    set("userOrigin", "DROID_EMAIL");
    // userOriginHook is added only when Global.IS_NOT_NULL accepts it; otherwise no key is sent.
    if (Global.IS_NOT_NULL(userOriginHook)) {
      set("userOriginHook", userOriginHook);
    }
  }

  public void prepareGDSignIn(String email, String password) {
    isGDLogin = true;
    set("action", "login");
    set("username", email);
    set("password", password);
  }

  public void prepareFBLogin(String fbToken, String socialUid, String userOriginHook) {
    isFB = true;
    set("token", fbToken);
    set("socialUid", socialUid);
    set("action", "fbLogin");
    set("userOrigin", "DROID_FB_CONNECT");
    if (Global.IS_NOT_NULL(userOriginHook)) {
      set("userOriginHook", userOriginHook);
    }
  }

  public void prepareGDForgotPass(String email) {
    isGDForgotPass = true;
    set("action", "forgotPassword");
    set("emailAddress", email);
  }

  @Override
  protected void onCallback(JSONSettings appSettings, JSONObject callback) throws JSONException {

    JSONObject account;
    // A Facebook response is itself the account object, while the other actions nest it under
    // "response". Both must carry "jsessionid", or getString throws a JSONException out of
    // onCallback.
    if (isFB) {
      String token;
      token = callback.getString("jsessionid");
      account = callback;
      onAccount(account, token);
    } else {
      account = callback.getJSONObject("response");
      String token = callback.getString("jsessionid");
      onAccount(account, token);
    }
  }

  @Override
  protected void onServerError(String message, String result) {

  }

  @Override
  protected void onException(Exception exception) {
    Log.d(Global.DEBUG_TAG, "EXCEPTION pasignup - " + exception.toString() + ": "+exception.getMessage());
  }

  /**
   * Empty hook that subclasses override to receive the parsed account and session token.
   */
  protected void onAccount(JSONObject account, String token) throws JSONException {

  }

  /**
   * Nothing is written unless Global.IS_NOT_NULL_AND accepts both values. If encryption throws,
   * neither key is saved, and commit writes synchronously.
   */
  protected void savePreferences(String email, String password) {
    if(Global.IS_NOT_NULL_AND(email, password)) {
      try {
        String hashpwd = PasswordEncryptor.encrypt("ENCRYPTION_KEY_PLACEHOLDER", password);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(ctx.getResources().getString(R.string.gdUsername), email);
        editor.putString(ctx.getResources().getString(R.string.gdPassword), hashpwd);
        editor.commit();
      } catch(Exception e) {
        Log.e(Global.DEBUG_TAG, "Error while encrypting password", e);
        e.printStackTrace();
      }
    }
  }

  /**
   * The username loads even when no password is stored. storedGDPassword stays null if either
   * value is missing or decryption fails.
   */
  protected void loadPreferences() {
    storedGDUsername = mPrefs.getString(ctx.getResources().getString(R.string.gdUsername), null);
    String hashpwd = mPrefs.getString(ctx.getResources().getString(R.string.gdPassword), null);
    if(Global.IS_NOT_NULL_AND(storedGDUsername, hashpwd)) {
      try {
        storedGDPassword = PasswordEncryptor.decrypt("ENCRYPTION_KEY_PLACEHOLDER", hashpwd);
      } catch (Exception e) {
        Log.e(Global.DEBUG_TAG, "Error while decrypting password", e);
        e.printStackTrace();
      }
    }
  }

}
