/*
 * Reports the result of a login or signup attempt, with the user id, a signup flag and optional
 * details such as email, login data, registration date, source class name and user origin. Success
 * events come from the three-argument constructor. The error constructor leaves the id null and
 * the signup flag false.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.auth.LoginDataVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.tracking.UserOrigin;

import java.util.List;

public class LoginEvent extends BaseEvent {

    private String email;
    /**
     * Stays null, not empty, until setErrors is called.
     */
    private List<String> mErrors = null;
    private boolean mSignupEvent = false;
    private LoginDataVO loginData = null;
    /**
     * Defaults to DROID_EMAIL, so listeners see that origin unless setUserOrigin is called.
     */
    private UserOrigin mUserOrigin = UserOrigin.DROID_EMAIL;

    /**
     * Boxed, so an event built by the error constructor reports null rather than a numeric id.
     */
    private Long mUserId;
    private String mRegistrationDate;
    private String mSourceClass;

    public LoginEvent(boolean success, Long userId, boolean signupEvent) {
        super(success);
        mUserId = userId;
        mSignupEvent = signupEvent;
    }

    public LoginEvent(boolean success, APIErrorEnum apiError) {
        super(success, apiError);
    }

    public String getEmail() {
        return email;
    }

    public List<String> getErrors() {
        return mErrors;
    }

    public LoginDataVO getLoginData() {
        return loginData;
    }

    public String getRegistrationDate() {
        return mRegistrationDate;
    }

    public String getSourceClass() {
        return mSourceClass;
    }

    public Long getUserId() {
        return mUserId;
    }

    public UserOrigin getUserOrigin() {
        return mUserOrigin;
    }

    public boolean isSignupEvent() {
        return mSignupEvent;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setErrors(List<String> errors) {
        mErrors = errors;
    }

    public void setLoginData(LoginDataVO loginData) {
        this.loginData = loginData;
    }

    public void setRegistrationDate(String registrationDate) {
        mRegistrationDate = registrationDate;
    }

    public void setSourceClass(String className) {
        mSourceClass = className;
    }

    public void setUserOrigin(UserOrigin userOrigin) {
        mUserOrigin = userOrigin;
    }
}
