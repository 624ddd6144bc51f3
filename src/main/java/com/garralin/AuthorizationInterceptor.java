/*
 * Attaches a fixed authorization token to each request passing through OkHttp, then hands the
 * request on down the interceptor chain.
 */
package com.garralin;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

final class AuthorizationInterceptor implements Interceptor{
    public @Override final Response intercept(Interceptor.Chain chain) throws IOException {
        // The original request stays untouched; a rebuilt copy, with authToken given to a under
        // the name Authorization, is the one forwarded.
        Request req = chain.request().newBuilder().a("Authorization", authToken).build();
        return chain.proceed(req);
    }

    final String authToken;
    final Garralin.Builder builder;

    AuthorizationInterceptor(Garralin.Builder builder, String authToken) {
        this.builder = builder;
        this.authToken = authToken;
    }
}
