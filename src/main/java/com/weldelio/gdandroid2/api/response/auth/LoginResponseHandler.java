/*
 * Handles a login or sign-up response by saving the returned login data through LoginDbHelper and
 * then posting a LoginEvent on the default EventBus. The constructor captures the email, password,
 * source class and sign-up flag that the save and the event need, and it fixes the origin to email
 * login. A successful response is saved on an AsyncTask background thread, and its event is handed
 * back to the main looper. Failures are posted directly on the calling thread and carry the source
 * class.
 */
package com.weldelio.gdandroid2.api.response.auth;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.auth.LoginDataVO;
import com.weldelio.android.api.entity.auth.LoginResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.login.LoginDbHelper;
import com.weldelio.gdandroid2.events.LoginEvent;
import com.weldelio.gdandroid2.tracking.UserOrigin;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the login asynchronous response. On success, it saves the login data and
 * transforms the POJO response to a {@link com.weldelio.gdandroid2.events.LoginEvent}
 * object. Success or failure events are posted on the event bus.
 */

public class LoginResponseHandler<T extends LoginResponseVO> implements APIResponseListener<T> {

    private Context mContext;
    private UserOrigin mUserOrigin;
    private String mEmailAddress;
    private String mPassword;
    private String mSourceClass;
    private boolean isSignUp = false;

    private final static String TAG = LoginResponseHandler.class.getSimpleName();

    public LoginResponseHandler(Context context, String emailAddress, String password, String sourceClass, boolean isSignUp) {
        this.mContext = context;
        // The saved data and each success event are tagged with this fixed origin; failure events
        // do not set it.
        mUserOrigin = UserOrigin.DROID_EMAIL;
        this.mEmailAddress = emailAddress;
        this.mPassword = password;
        this.mSourceClass = sourceClass;
        this.isSignUp = isSignUp;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGD(TAG, "onFailure LoginResponseHandler");
        LoginEvent loginEvent = new LoginEvent( false, apiErrorEnum);
        loginEvent.setSourceClass(mSourceClass);
        EventBus.getDefault().post(loginEvent);
    }

    @Override
    public void onResponse(final T response) {
        LogUtils.LOGD(TAG, "onResponse LoginResponseHandler");
        if (response == null) {
            LogUtils.LOGE(TAG, "to keep morgan happy. got a null response");
            return;
        }
        final LoginDataVO loginDataVO = response.getLoginDataVO();
        // Success needs login data plus either a result of "MFA_REQUIRED" or no errors. For
        // example, a result of "MFA_REQUIRED" with a non-empty error list still takes this branch,
        // while a null result with one error falls to the failure branch below.
        if (loginDataVO != null && ((response.getResult() != null && response.getResult().equals("MFA_REQUIRED")) || loginDataVO.getErrors() == null || loginDataVO.getErrors().isEmpty())) {
            // The disk write runs off the calling thread, and the event is built only after
            // updateContentProvider returns. It is then posted through a main-looper Handler, so
            // subscribers using EventBus's default posting mode are called on the main thread.
            AsyncTask.execute(new Runnable() {
                public void run() {
                    //save data on disk :)
                    LoginDbHelper loginDbHelper = LoginDbHelper.getInstance(mContext);
                    loginDbHelper.updateContentProvider(response.getLoginDataVO(), mUserOrigin,
                            mEmailAddress, mPassword, null);
                    final LoginEvent loginEvent = new LoginEvent(true, loginDataVO.getUserid(), isSignUp);
                    loginEvent.setSourceClass(mSourceClass);
                    loginEvent.setRegistrationDate(loginDataVO.getRegistrationDate());
                    loginEvent.setUserOrigin(mUserOrigin);
                    loginEvent.setLoginData(loginDataVO);
                    loginEvent.setEmail(mEmailAddress);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(loginEvent);
                        }
                    });
                }
            });
        } else if (loginDataVO != null) {
            // Login data came back with errors, so the error list and the data are attached to the
            // failure event.
            LoginEvent loginEvent = new LoginEvent(false, APIErrorEnum.API_UNKNOWN);
            loginEvent.setErrors(loginDataVO.getErrors());
            loginEvent.setSourceClass(mSourceClass);
            loginEvent.setLoginData(loginDataVO);
            EventBus.getDefault().post(loginEvent);
        } else {
            // No login data at all: only the generic failure and the source class are reported.
            LoginEvent loginEvent = new LoginEvent( false, APIErrorEnum.API_UNKNOWN);
            loginEvent.setSourceClass(mSourceClass);
            EventBus.getDefault().post(loginEvent);
        }
    }
}
