/*
 * Adds every shared property, plus newly generated signature and expiry fields, as query
 * parameters on each outgoing request URL, and keeps the method and body unchanged.
 */
package com.weldelio.android.api.interceptor;

import com.weldelio.android.api.helpers.GlassdoorAPIProperties;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlassdoorAPIParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl originalHttpUrl = original.url();
        HttpUrl.Builder builder = originalHttpUrl.newBuilder();
        // Fetched for each request, so every call carries its own one-day expiry and matching
        // signature.
        Map<String, Object> params = GlassdoorAPIProperties.getInstance().getPropertiesWithSignatureAndExpires();

        if (params != null && params.size() > 0) {
            for (String key : params.keySet()) {
                // addQueryParameter appends, so a name already in the URL appears twice;
                // String.valueOf turns a stored Long partner id into decimal text.
                builder.addQueryParameter(key, String.valueOf(params.get(key)));
            }
        }

        Request.Builder requestBuilder = original.newBuilder();
        requestBuilder.url(builder.build());
        // Reapplies the original method and body, so only the URL changes.
        requestBuilder.method(original.method(), original.body());

        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }
}
