package com.weldelio.network.interceptor;

import kotlin.collections.CollectionsKt;

import okhttp3.Request;

public abstract class ActionQueryExtractor {
    public static final String getAction(Request request) {
        return readAction(request);
    }

    // Value of the request URL's "action" query parameter, if any.
    private static final String readAction(Request request) {
        // The first "action" value is used; this returns null when the parameter is absent.
        return CollectionsKt.firstOrNull(request.url().queryParameterValues("action"));
    }
}
