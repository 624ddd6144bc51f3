/*
 * Maps short cookie names to header names and stores fixed-domain cookies.
 */
package com.weldelio.network.cookie

internal val headerNames: Map<String, String> = mapOf(
    "asst" to "x-gd-asst",
    "at" to "x-gd-auth-token",
    "gdId" to "x-gd-id",
)

/**
 * Returns the replaced cookie under that name, or null when none existed.
 */
internal fun MutableMap<String, Cookie>.putCookie(name: String, value: String): Cookie? {
    return put(
        name,
        Cookie(
            name = name,
            value = value,
            domain = "www.site.example",
            expiresAt = Long.MAX_VALUE,
        ),
    )
}
