/*
 * Error value that carries only a caller-supplied message and can be used as an ApiError, a
 * NetworkError and an ErrorInfo.
 */
package com.weldelio.network.http;

import app.error.ApiError;
import app.error.ErrorInfo;

public class MessageError implements ApiError, NetworkError, ErrorInfo {
    private final String message;

    public MessageError(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
