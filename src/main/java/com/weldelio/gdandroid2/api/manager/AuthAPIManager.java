package com.weldelio.gdandroid2.api.manager;

import android.content.Context;

import com.weldelio.gdandroid2.api.service.AuthServiceImpl;

/**
 * Proxy API manager for auth
 */
public class AuthAPIManager {
   /**
    * Keys shared by auth callers; changing a value changes what those callers read and write.
    */
   public static final String TOKEN_KEY = "token";
   public static final String ONE_TIME_CODE = "oneTimeCode";
   public static final String USER_ORIGIN_KEY = "userOrigin";
   public static final String USER_ORIGIN_HOOK_KEY = "userOriginHook";
   public static final String SOCIAL_NETWORK_KEY = "socialNetwork";
   public static final String SOCIAL_UID_KEY = "socialUid";

   public final String TAG = AuthAPIManager.class.getSimpleName();
   public static IAuth mAuthService = null;

   /**
    * Login, logout, silent login.
    */
   public interface IAuth {

      /**
       * Performs auth/logins
       *
       * @param jLogin
       * @param jPassword
       * @param jOneTimeCode
       * @param jRememberMe
       */
      @Deprecated
      public void login(final String jLogin, final String jPassword, final String jOneTimeCode, final Boolean jRememberMe);

      @Deprecated
      public void logout();

      /**
       * Logs in to glassdoor using Google credentials, no UI involved
       */
      @Deprecated
      public void silentLoginGoogle();

      /**
       * Logs in to glassdoor using Facebook Credentials, no UI involved
       */
      @Deprecated
      public void silentLoginFacebook();
   }

   /**
    * static getInstance
    * @param ctx
    * @return the auth service proxy
    */
   public static IAuth getInstance(Context ctx) {
      // The proxy is built once and cached in a static field, so later calls ignore the ctx they
      // pass. The check is not synchronized, so two threads racing here may each build a proxy.
      if (mAuthService == null) {
         mAuthService = APIManager.getService(IAuth.class, AuthServiceImpl.getInstance(ctx));
      }
      return mAuthService;
   }
}
