package com.weldelio.network.cookie

/**
 * Converts a [Cookie] to an [okhttp3.Cookie].
 *
 * This extension function is used to convert between the [Cookie] representation and the [okhttp3.Cookie].
 *
 * @see okhttp3.Cookie
 */
fun Cookie.toOkHttpCookie(): okhttp3.Cookie {
    // Only name, value, domain and expiry are carried; path, secure and httpOnly fall back to the
    // builder defaults.
    return okhttp3.Cookie.Builder()
        .name(name)
        .value(value)
        .domain(domain)
        .expiresAt(expiresAt)
        .build()
}

/**
 * Converts an [okhttp3.Cookie] to a [Cookie].
 *
 * This extension function is used to convert between the [okhttp3.Cookie] representation and the [Cookie].
 *
 * @see okhttp3.Cookie
 */
fun okhttp3.Cookie.toCookie(): Cookie {
    // Only name, value, domain and expiry are kept, so a round trip drops path and flags.
    return Cookie(
        name = name,
        value = value,
        domain = domain,
        expiresAt = expiresAt,
    )
}
