package com.weldelio.android.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GlassdoorAPIActionSuccessInterceptor implements Interceptor {
    private static String TAG = GlassdoorAPIActionSuccessInterceptor.class.getSimpleName();

    /**
     * Constructor of the Interceptor used to read the raw response data.
     */
    public GlassdoorAPIActionSuccessInterceptor () { }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The body can be read only once, so it is read here and rebuilt for the callers further
        // up.
        Response response = chain.proceed(request);

        // Check if the response has a body
        ResponseBody rawResponseBody = response.body();
        if (rawResponseBody != null) {
            // The whole body is loaded into memory, so large responses cost their full size.
            String rawResponse = rawResponseBody.string();

            /* We then re-create the body with the raw response, since reading it consumed the
            original body */
            Response.Builder builder = response.newBuilder();

            // The new body keeps the original content type with the text already read.
            builder.body(ResponseBody.create(rawResponseBody.contentType(), rawResponse));
            response = builder.build();
            String.format("Raw JSON response: %s", rawResponse);
        }
        return response;
    }
}
