/*
 * Holds the verb, URI, headers and optional body of one call in final fields, with no validation
 * of its own.
 */
package com.weldelio.gdandroid2.api.http;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * One call of the older API layer (api/methods): the verb, the full URI with its query, the extra
 * request headers (each name may carry several values) and an optional body, sent by
 * {@link HttpClient#execute(Request)}.
 */
public class Request {

    public final Method method;
    public final Uri uri;
    /**
     * May be null; HttpClient skips any entry whose name or value list is null.
     */
    public final Map<String, List<String>> headers;
    /**
     * Null means no body; a GET never sends one, even when this is set.
     */
    public final String body;

    public Request(Method method, Uri uri, Map<String, List<String>> headers, String body) {
        this.method = method;
        this.uri = uri;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public String toString() {
        // Used in HttpClient's failure logs, so only the verb and URI appear, never the headers or
        // body.
        return method + " " + uri;
    }
}
