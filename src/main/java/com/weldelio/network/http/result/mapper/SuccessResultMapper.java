/*
 * Maps a Retrofit Response, or an already-read body together with its Response, to a Result
 * holding a value or a NetworkError.
 */
package com.weldelio.network.http.result.mapper;

import com.weldelio.network.http.NetworkError;
import result.Result;
import retrofit2.Response;

public interface SuccessResultMapper {
    Result<Object, NetworkError> mapResponse(Response<?> response);

    Result<Object, NetworkError> mapResult(Object body, Response<?> response);
}
