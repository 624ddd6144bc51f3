/*
 * Turns the outcome of a forgot-password API call into a ForgotPasswordEvent posted on the default
 * EventBus, tagged with the email given at construction. Transport failures carry the supplied
 * error type. A response whose subresponse is missing or lists errors is reported as API_UNKNOWN
 * with those errors attached. A null response posts nothing at all.
 */
package com.weldelio.gdandroid2.api.response.auth;

import com.weldelio.android.api.entity.auth.ForgotPasswordResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.ForgotPasswordEvent;

import org.greenrobot.eventbus.EventBus;

public class ForgotPasswordResponseHandler<T extends ForgotPasswordResponseVO> implements APIResponseListener<T> {

    private String mEmail;

    public ForgotPasswordResponseHandler(String email) {
        this.mEmail = email;
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum errorType) {
        //Send the password failure event
        ForgotPasswordEvent event = new ForgotPasswordEvent(false, errorType, mEmail);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(T response) {
        if (response != null) {
            ForgotPasswordResponseVO.ForgotPasswordSubresponseVO subResponse = response.getResponse();
            // Success needs a subresponse whose error list is null or empty, so an empty list
            // counts as no errors.
            if (subResponse != null && (subResponse.getErrors() == null
                    || subResponse.getErrors().isEmpty())) {
                ForgotPasswordEvent event = new ForgotPasswordEvent(true, mEmail);
                EventBus.getDefault().post(event);
            } else {
                ForgotPasswordEvent event = new ForgotPasswordEvent(false, APIErrorEnum.API_UNKNOWN, mEmail);
                // A null subresponse has no errors to copy, so its failure event goes out with
                // none set.
                if (subResponse != null) {
                    event.setErrors(subResponse.getErrors());
                }
                EventBus.getDefault().post(event);
            }
        }
    }
}
