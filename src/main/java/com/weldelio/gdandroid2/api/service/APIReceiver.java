/*
 * Adapts a Retrofit Callback to the app's APIResponseListener. Transport errors and unusable HTTP
 * replies become onFailure calls with an APIErrorEnum, and only successful, non-empty bodies reach
 * onResponse.
 */
package com.weldelio.gdandroid2.api.service;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This is just a wrapper for all API receivers
 */
public class APIReceiver<T> implements Callback<T> {

    public APIResponseListener handler;

    public APIReceiver(APIResponseListener handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        APIErrorEnum error = APIErrorEnum.API_UNKNOWN;

        // SocketTimeoutException is itself an IOException, so it must be tested first or timeouts
        // would be reported as API_ERROR; any other throwable stays API_UNKNOWN.
        if (t instanceof SocketTimeoutException) {
            error = APIErrorEnum.API_TIMEOUT;
        } else if (t instanceof IOException) {
            error = APIErrorEnum.API_ERROR;
        }

        handler.onFailure(t, error);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Non-2xx statuses and empty bodies reach the listener with a null throwable and
        // API_UNKNOWN.
        if (response == null || response.body() == null || !response.isSuccessful()) {
            handler.onFailure(null, APIErrorEnum.API_UNKNOWN);
        } else {
            handler.onResponse(response.body());
        }
    }
}
