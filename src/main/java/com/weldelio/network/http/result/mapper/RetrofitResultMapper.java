/*
 * Turns a Retrofit Response, or a raw ResponseBody read as a given Type, into a Result that holds
 * either a value or a NetworkError.
 */
package com.weldelio.network.http.result.mapper;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import com.weldelio.network.http.NetworkError;
import result.Result;
import retrofit2.Response;

public interface RetrofitResultMapper {
    Result<Object, NetworkError> mapResponse(Response<?> response);

    Result<Object, NetworkError> mapResponseBody(ResponseBody responseBody, Type type, Response<?> response);
}
