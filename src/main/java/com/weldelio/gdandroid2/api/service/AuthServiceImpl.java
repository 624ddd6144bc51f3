/*
 * Starts the authentication requests: password login, logout, and silent Facebook or Google social
 * login. Each uses the AuthService from the API manager and is queued asynchronously with an
 * APIReceiver wrapping the response handler that receives the outcome, so nothing is returned to
 * the caller. The class is a lazily created singleton that holds the Context from the first
 * getInstance call. The two private helpers build the social-login form parameters, adding only
 * the optional values that apply.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.auth.AuthService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.api.response.auth.LoginResponseHandler;
import com.weldelio.gdandroid2.api.response.auth.LogoutResponseHandler;
import com.weldelio.gdandroid2.api.response.auth.SocialLoginResponseHandler;
import com.weldelio.gdandroid2.tracking.UserOrigin;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class AuthServiceImpl implements AuthAPIManager.IAuth {

    // Singleton instance
    public static AuthServiceImpl mAuthService = null;

    /**
     * Reference to the current context
     */
    private Context ctx = null;

    private AuthServiceImpl(Context context) {
        ctx = context;
    }

    /**
     * The first call creates the instance and keeps its Context; any Context passed on later calls
     * is ignored.
     */
    public static AuthServiceImpl getInstance(Context context) {
        if (mAuthService == null) {
            mAuthService = new AuthServiceImpl(context);
        }
        return mAuthService;
    }

    @API(action = "login")
    @Override
    public void login(String usernameOrEmail, String password, String returnUrl, Boolean staySignedIn) {
        GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(ctx);

        AuthService authService = manager.getService(AuthService.class);
        // staySignedIn goes only into the request, while returnUrl is never sent and is handed
        // only to LoginResponseHandler.
        authService.login(usernameOrEmail, password, staySignedIn)
                .enqueue(new APIReceiver<>(new LoginResponseHandler<>(ctx, usernameOrEmail, password, returnUrl, false)));
    }

    @API(action = "logout")
    @Override
    public void logout() {
        GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(ctx);

        AuthService authService = manager.getService(AuthService.class);
        authService.logout()
                .enqueue(new APIReceiver<>(new LogoutResponseHandler<>()));
    }

    /**
     * Builds the unified social login params,
     * used for silent login of facebook users
     *
     * @return params
     */
    private Map<String, String> facebookLoginParams(String socialUid, String token,
                                                    UserOriginHookEnum userOriginHook, UserOrigin userOrigin) {
        // socialNetwork is always set, and each other key is added only when its argument is
        // non-null, so silentLoginFacebook, which passes all nulls, sends just
        // socialNetwork=FACEBOOK.
        Map<String, String> params = new HashMap<>();
        params.put("socialNetwork", "FACEBOOK");
        if (socialUid != null) {
            params.put("socialUid", socialUid);
        }
        if (token != null) {

            params.put("token", token);
        }
        if (userOriginHook != null) {
            params.put("userOriginHook", userOriginHook.name());
        }
        if (userOrigin != null) {
            params.put("userOrigin", userOrigin.name());
        }
        return params;
    }

    /**
     * Unlike the Facebook variant, whether the token is sent depends on silentLogin, not on the
     * token being non-null: a silent login never sends token or oneTimeCode, while a non-silent
     * one always sends both.
     */
    private Map<String, String> googleLoginParams(String socialUid, String token,
                                                  UserOriginHookEnum userOriginHook, UserOrigin userOrigin, boolean silentLogin) {
        Map<String, String> params = new HashMap<>();
        params.put("socialNetwork", "GOOGLE");
        if (socialUid != null) {
            params.put("socialUid", socialUid);
        }
        if (userOriginHook != null) {
            params.put("userOriginHook", userOriginHook.name());
        }
        if (userOrigin != null) {
            params.put("userOrigin", userOrigin.name());
        }
        if (!silentLogin) {
            // oneTimeCode is "true" exactly when StringUtils.isEmptyOrNull reports the token as
            // not empty, and "false" otherwise; HashMap accepts a null value, so a null token
            // still adds a token key.
            params.put("oneTimeCode", String.valueOf(!StringUtils.isEmptyOrNull(token)));
            params.put("token", token);
        }
        return params;
    }

    @Override
    public void silentLoginFacebook() {
        // With every argument null, the params hold only socialNetwork=FACEBOOK; the handler gets
        // empty strings in place of credentials and DROID_FB_CONNECT as the origin.
        Map<String, String> params = facebookLoginParams(null, null, null, null);
        GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(ctx);

        AuthService authService = manager.getService(AuthService.class);
        authService.socialLogin(params, null)
                .enqueue(new APIReceiver<>(new SocialLoginResponseHandler<>(ctx, "", "", UserOrigin.DROID_FB_CONNECT)));
    }

    @Override
    public void silentLoginGoogle() {
        // silentLogin=true with null arguments leaves just socialNetwork=GOOGLE in the params, and
        // the handler is given DROID_GOOGLE_CONNECT as the origin.
        Map<String, String> params = googleLoginParams(null, null, null, null, true);
        GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(ctx);

        AuthService authService = manager.getService(AuthService.class);
        authService.socialLogin(params, null)
                .enqueue(new APIReceiver<>(new SocialLoginResponseHandler<>(ctx, "", "", UserOrigin.DROID_GOOGLE_CONNECT)));
    }
}
