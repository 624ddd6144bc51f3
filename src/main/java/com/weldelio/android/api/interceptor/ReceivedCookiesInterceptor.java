package com.weldelio.android.api.interceptor;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldelio.android.api.helpers.InstantAppAwareApplication;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * To receive cookie info from the response
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    private Context mAppContext;
    private SharedPreferences mSharedPreferences;
    private InstantAppAwareApplication mInstantAppAwareApplication;

    public ReceivedCookiesInterceptor(Context appContext, SharedPreferences sharedPreferences, InstantAppAwareApplication application) {
        mAppContext = appContext;
        mSharedPreferences = sharedPreferences;
        mInstantAppAwareApplication = application;
    }

    /**
     * Clean up the cookie
     */
    private String cleanupCookieString(String cookiestr) {
        cookiestr = cookiestr.replaceAll("; [pP]ath=/", "");
        cookiestr = cookiestr.replaceAll("; [sS]ecure", "");
        cookiestr = cookiestr.replaceAll("; HttpOnly", "");
        return cookiestr;
    }

    /**
     * Helper method to get existing cookies
     *
     * @return Map <String , ?> the existing cookies in the preference
     */

    private Map<String, ?> getExistingCookies() {
        return mSharedPreferences.getAll();
    }

    /**
     * Save key/value cookie pairs into the local shared preference
     */
    private void storeCookies(HashMap<String, String> cookieMap, Set<String> storedNames) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (String key : storedNames) {
            if (!cookieMap.containsKey(key)) editor.remove(key);
        }
        Set<Map.Entry<String, String>> entrySet = cookieMap.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            // Each pair is applied at once and the editor is committed again at the end.
            editor.putString(entry.getKey(), entry.getValue().toString()).apply();
        }
        editor.commit();
    }

    /**
     * This is the main method to add or update the cookies.
     * The logic behind this are as follows:
     * 1. If the updated cookie appears in the existing cookie, then use the updated
     * 2. If the updated cookie is new, then just add it as new
     * 3. if the old cookie does not appear in the updated cookie, use the old one
     *
     * @return HashMap containing updated cookies
     */
    public HashMap<String, String> addOrUpdateCookies(List<String> setCookieList, Map<String, ?> existingCookies) {
        // Later Set-Cookie headers with the same name replace earlier ones, and the insertion
        // order follows the first appearance.
        LinkedHashMap<String, String> updatedPairs = new LinkedHashMap<String, String>();
        Iterator<String> scIter = setCookieList.iterator();
        while (scIter.hasNext()) {
            String cookiestr = scIter.next();
            List<HttpCookie> cookies = HttpCookie.parse(cookiestr);
            // HttpCookie.parse throws on a malformed header, which fails the whole response.
            HttpCookie curr_cookie = cookies.get(0);
            updatedPairs.put(curr_cookie.getName(), cookiestr);
        }

        HashMap<String, String> resultPairs = new HashMap<>();

        Set<String> ignoreSet = new HashSet<String>();

        Set<Map.Entry<String, String>> updatedEntries = updatedPairs.entrySet();
        Iterator<Map.Entry<String, String>> updatedIter = updatedEntries.iterator();
        while (updatedIter.hasNext()) {

            Map.Entry<String, String> curEntry = updatedIter.next();
            HttpCookie curr_cookie = HttpCookie.parse(curEntry.getValue()).get(0);
            boolean checkExpired = curr_cookie.hasExpired();
            // Expired cookies are collected so that an older stored copy with the same name is
            // dropped too.
            if (checkExpired) ignoreSet.add(curr_cookie.getName());
            else resultPairs.put(curr_cookie.getName(), curEntry.getValue());
        }

        Set<?> oldEntries = existingCookies.entrySet();
        Iterator<?> oldIter = oldEntries.iterator();

        while (oldIter.hasNext()) {
            Map.Entry<?, ?> oldEntry = (Map.Entry<?, ?>) oldIter.next();
            String key = (String) oldEntry.getKey();
            // Every stored preference is copied, including keys that are not cookies.
            String value = oldEntry.getValue().toString();
            // Stored entries are kept only when the response neither updated nor expired them.
            if (!resultPairs.containsKey(key) && !ignoreSet.contains(key)) {
                resultPairs.put(key, value);
            }
        }
        return resultPairs;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Nothing is stored when the response sets no cookies.
        if (!response.headers("Set-Cookie").isEmpty()) {
            //Save the new cookies to the shared_preference
            List<String> setCookieList = response.headers("Set-Cookie");
            Map<String, ?> existingCookies = getExistingCookies();
            HashMap<String, String> cookies = addOrUpdateCookies(setCookieList, existingCookies);
            // The instant-app helper receives the merged cookies even when the merged map is
            // empty.
            if (mInstantAppAwareApplication != null) {
                mInstantAppAwareApplication.setInstantAppCookie(cookies);
            }
            // Expired names are left out of the saved pairs; storeCookies removes the older
            // stored entries that are not in the merged map.
            if (setCookieList.size() > 0) {
                storeCookies(cookies, existingCookies.keySet());
            }
        }
        return response;
    }
}
