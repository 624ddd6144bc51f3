package com.weldelio.network.http.result.mapper;

import com.weldelio.network.http.NetworkError;
import result.Result;

public interface ThrowableResultMapper {
    /**
     * Turns a thrown exception into a Result<Object, NetworkError> instead of letting it escape.
     */
    Result<Object, NetworkError> mapThrowable(Throwable throwable);
}
