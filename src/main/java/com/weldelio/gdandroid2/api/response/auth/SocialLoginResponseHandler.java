/*
 * Handles a Facebook or Google login response, which arrives directly as a LoginDataVO. The
 * constructor stores the social user id and token in the fields for the given origin. onResponse
 * later uses that same origin to pick the matching LoginDbHelper parameter builder before saving
 * the data. A response without errors is saved on the calling thread, and its LoginEvent is posted
 * through the main looper. A response with errors is posted at once as a failure carrying those
 * errors and the data.
 */
package com.weldelio.gdandroid2.api.response.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.auth.LoginDataVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.login.LoginDbHelper;
import com.weldelio.gdandroid2.events.LoginEvent;
import com.weldelio.gdandroid2.tracking.UserOrigin;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the social (Facebook / Google) login asynchronous response. On success, it
 * saves the login data and transforms the response to a
 * {@link com.weldelio.gdandroid2.events.LoginEvent} object. Success or failure events
 * are posted on the event bus.
 */

public class SocialLoginResponseHandler<T extends LoginDataVO> implements APIResponseListener<T> {

    private Context mContext;
    private UserOrigin mUserOrigin;
    private String mFBSocialUId;
    private String mGoogleSocialUId;
    private String mFBToken;
    private String mGoogleOneTimeToken;

    private final static String TAG = SocialLoginResponseHandler.class.getSimpleName();

    public SocialLoginResponseHandler(Context context, String socialUId, String socialToken, UserOrigin userOrigin) {
        this.mContext = context;
        mUserOrigin = userOrigin;
        // Any origin other than the two social ones leaves all four id and token fields null.
        if (userOrigin == UserOrigin.DROID_FB_CONNECT) {
            mFBSocialUId = socialUId;
            mFBToken = socialToken;
        } else if (userOrigin == UserOrigin.DROID_GOOGLE_CONNECT) {
            mGoogleSocialUId = socialUId;
            mGoogleOneTimeToken = socialToken;
        }
    }

    private static void postEvent(LoginEvent event) {
        EventBus.getDefault().post(event);
    }


    @Override
    public void onFailure(Throwable throwable, APIErrorEnum timeout) {
        LogUtils.LOGD(TAG, "onFailure LoginResponseHandler");
        LoginEvent event = new LoginEvent( false, timeout);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(T response) {
        LogUtils.LOGD(TAG, "onResponse LoginResponseHandler");
        if (response == null) {
            LogUtils.LOGE(TAG, "to keep morgan happy. got a null response");
            return;
        }
        if (response.getErrors() == null || response.getErrors().isEmpty()) {
            final LoginDataVO loginDataVO = response;
            // This stays an empty map when the origin is neither Facebook nor Google, so for other
            // origins the save receives an empty map rather than null.
            Map<String, String> additionalParams = new HashMap<>(3);
            if (mUserOrigin == UserOrigin.DROID_FB_CONNECT) {
                additionalParams = LoginDbHelper.facebookAdditionalParams(mFBSocialUId, mFBToken);
            } else if (mUserOrigin == UserOrigin.DROID_GOOGLE_CONNECT) {
                additionalParams = LoginDbHelper.googleAdditionalParams(mGoogleSocialUId, mGoogleOneTimeToken);
            }
            LoginDbHelper loginDbHelper = LoginDbHelper.getInstance(mContext);
            // Social logins pass null email and password; the id and token travel only in the
            // additional parameters.
            loginDbHelper.updateContentProvider(response, mUserOrigin,
                    null, null, additionalParams);
            // The sign-up flag is the inverse of getAccountExists: an account that did not exist
            // yet (false) yields true.
            final LoginEvent loginEvent = new LoginEvent(true, response.getUserid(), !response.getAccountExists());
            loginEvent.setRegistrationDate(response.getRegistrationDate());
            loginEvent.setUserOrigin(mUserOrigin);
            loginEvent.setLoginData(loginDataVO);

            // Posting through the main looper means subscribers in the default posting mode run on
            // the main thread, after the save above has returned.
            new Handler(Looper.getMainLooper()).post(() -> {
                SocialLoginResponseHandler.postLoginEvent(loginEvent);
            });
        } else {
            LoginEvent event = new LoginEvent(false, APIErrorEnum.API_UNKNOWN);
            event.setErrors(response.getErrors());
            event.setLoginData(response);
            EventBus.getDefault().post(event);
        }
    }

    public static void postLoginEvent(LoginEvent loginEvent) {
        SocialLoginResponseHandler.postEvent(loginEvent);
    }
}
