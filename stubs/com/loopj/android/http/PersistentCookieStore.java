// Stand-in for android-async-http (com.loopj.android.http, not served here): cookies kept in
// SharedPreferences ("CookiePrefsFile") across runs.
package com.loopj.android.http;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PersistentCookieStore {
    private static final String PREFS = "CookiePrefsFile";
    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized void addCookie(HttpCookie cookie) {
        if (cookie.hasExpired()) {
            prefs.edit().remove(key(cookie)).apply();
        } else {
            prefs.edit().putString(key(cookie), cookie.toString()).apply();
        }
    }

    public synchronized List<HttpCookie> getCookies() {
        List<HttpCookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (!(e.getValue() instanceof String)) continue;
            String[] parts = e.getKey().split("\\|", 2);
            String value = (String) e.getValue();
            int eq = value.indexOf('=');
            if (eq <= 0) continue;
            HttpCookie cookie = new HttpCookie(value.substring(0, eq), stripQuotes(value.substring(eq + 1)));
            if (parts.length == 2 && !parts[0].isEmpty()) cookie.setDomain(parts[0]);
            cookies.add(cookie);
        }
        return cookies;
    }

    public synchronized void clear() {
        prefs.edit().clear().apply();
    }

    private static String key(HttpCookie cookie) {
        return (cookie.getDomain() == null ? "" : cookie.getDomain()) + "|" + cookie.getName();
    }

    private static String stripQuotes(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
