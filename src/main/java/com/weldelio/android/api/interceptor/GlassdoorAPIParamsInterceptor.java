package com.weldelio.android.api.interceptor;

import com.weldelio.android.api.helpers.GlassdoorAPIProperties;

import im.h_2;

import java.io.IOException;
import java.util.Map;

import http.EasyApplyClickListener;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlassdoorAPIParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        EasyApplyClickListener realChain = (EasyApplyClickListener) chain;
        Request original = realChain.request;
        h_2 originalHttpUrl = original.a;
        h_2.a_2 builder = originalHttpUrl.l();
        // Builds a fresh signature and expiry for each request, alongside the stored partner and
        // locale values.
        Map<String, Object> params = GlassdoorAPIProperties.getInstance().getPropertiesWithSignatureAndExpires();

        if (params != null && params.size() > 0) {
            for (String key : params.keySet()) {
                // Each property becomes a query parameter added to the existing URL ones.
                builder.b(key, String.valueOf(params.get(key)));
            }
        }

        Request.Builder requestBuilder = new Request.Builder(original);
        requestBuilder.g(builder.c());
        // Keeps the original method and body while only the URL changes.
        requestBuilder.e(original.b, original.d);

        Request newRequest = requestBuilder.a();
        return realChain.proceedWith(newRequest, realChain.streamAllocation, realChain.httpCodec);
    }
}
