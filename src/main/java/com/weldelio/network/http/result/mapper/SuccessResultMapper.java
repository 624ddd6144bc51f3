package com.weldelio.network.http.result.mapper;

import result.Result2;
import retrofit2.Response;

public interface SuccessResultMapper {
    Result2 mapResponse(Response response);

    /**
     * The body is passed apart from the response, so it may already be converted.
     */
    Result2 mapResult(Object body, Response response);
}
