package com.weldelio.network.http.result.mapper;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import result.Result2;
import retrofit2.Response;

public interface RetrofitResultMapper {
    Result2 mapResponse(Response response);

    /**
     * Also takes the raw response so the mapper can read status and headers along with the body.
     */
    Result2 mapResponseBody(ResponseBody responseBody, Type type, Response response);
}
