/*
 * Converts a cookie string into a String-keyed map of Cookie objects, and converts such a map back
 * into a string.
 */
package com.weldelio.network.cookie;

import java.util.Map;

public interface CookieCodec {
    Map<String, Cookie> parseCookies(String cookies);

    String serializeCookies(Map<String, Cookie> cookies);
}
