package com.weldelio.network.http.result.mapper;

import result.Result2;

public interface ThrowableResultMapper {
    /**
     * Turns a thrown exception into a Result2 instead of letting it escape.
     */
    Result2 mapThrowable(Throwable throwable);
}
