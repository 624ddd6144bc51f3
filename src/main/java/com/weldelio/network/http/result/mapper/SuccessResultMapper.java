package com.weldelio.network.http.result.mapper;

import result.Result2;
import retrofit2.r_2;

public interface SuccessResultMapper {
    Result2 mapResponse(r_2 response);

    /**
     * The body is passed apart from the response, so it may already be converted.
     */
    Result2 mapResult(Object body, r_2 response);
}
