/*
 * An OkHttp interceptor that reads every entry in the given SharedPreferences and treats each
 * value as a raw cookie string. For each entry that has not expired, it adds a Cookie header to
 * the outgoing request, then passes the request down the chain.
 */
package com.weldelio.android.api.interceptor;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * To attach cookie info the requests
 */
public class AddCookiesInterceptor implements Interceptor {
    private SharedPreferences mSharedPreferences;
    private Context mAppContext;

    public AddCookiesInterceptor(Context appContext, SharedPreferences sharedPreferences) {
        mAppContext = appContext;
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        try {
            Set<? extends Map.Entry<String, ?>> entrySet = null;
            // getAll returns every stored entry, so any preference in this file that is not a
            // cookie is also parsed.
            Map<String, ?> map = mSharedPreferences.getAll();
            if (map != null) entrySet = map.entrySet();
            if (entrySet != null) {
                for (Map.Entry<?, ?> entry : entrySet) {
                    String key = (String) entry.getKey();
                    String value = entry.getValue().toString();
                    if (value != null) {
                        // The entry keyed PREF_COOKIES is skipped, and the key is compared without
                        // regard to case.
                        if (!key.equalsIgnoreCase("PREF_COOKIES")) {
                            List<HttpCookie> cookies = HttpCookie.parse(value);
                            // Only the first parsed cookie decides expiry, but the whole stored
                            // string, attributes included, is sent.
                            HttpCookie curr_cookie = cookies.get(0);
                            boolean checkExpired = curr_cookie.hasExpired();
                            // Each unexpired entry adds its own Cookie header, so three stored
                            // cookies produce three headers.
                            if (!checkExpired) builder.addHeader("Cookie", value);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A malformed value makes HttpCookie.parse throw IllegalArgumentException, which ends
            // the loop; headers already added stay, and the request is still sent.
            e.printStackTrace();
        }
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }
}
