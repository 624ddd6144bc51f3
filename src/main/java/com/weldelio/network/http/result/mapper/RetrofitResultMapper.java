package com.weldelio.network.http.result.mapper;

import java.lang.reflect.Type;

import okhttp3.b0_2;

import result.Result2;
import retrofit2.r_2;

public interface RetrofitResultMapper {
    Result2 mapResponse(r_2 response);

    /**
     * Also takes the raw response so the mapper can read status and headers along with the body.
     */
    Result2 mapResponseBody(b0_2 responseBody, Type type, r_2 response);
}
