/*
 * Carries the three values one HttpMethod produces, in final fields with plain getters.
 */
package com.weldelio.gdandroid2.api.methods;

/**
 * The outcome of one {@link HttpMethod}: the HTTP status (1338 when the body could not be
 * parsed), a message (empty on success, the parse error's message otherwise, possibly null) and the
 * parsed resource, null when there was no body or parsing failed.
 */
public class HttpMethodResult<T> {

    private final int mStatusCode;
    private final String mMessage;
    /**
     * Null in two cases: an empty body, or a body that failed to parse; only the status code tells
     * the two apart.
     */
    private final T mResource;

    public HttpMethodResult(int statusCode, String message, T resource) {
        mStatusCode = statusCode;
        mMessage = message;
        mResource = resource;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public T getResource() {
        return mResource;
    }
}
