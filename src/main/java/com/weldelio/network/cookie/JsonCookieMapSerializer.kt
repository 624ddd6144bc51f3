package com.weldelio.network.cookie

import com.squareup.moshi.JsonAdapter

/**
 * Converts the cookie map to and from JSON; an empty string reads as an empty map.
 */
class JsonCookieMapSerializer(
    private val jsonAdapter: JsonAdapter<Map<String, Cookie>>,
) : CookieCodec {
    override fun parseCookies(value: String): Map<String, Cookie> {
        // fromJson may return null, which also becomes an empty map.
        return value.takeIf { it.isNotEmpty() }?.let(jsonAdapter::fromJson) ?: emptyMap()
    }

    override fun serializeCookies(cookies: Map<String, Cookie>): String {
        return jsonAdapter.toJson(cookies)
    }
}
