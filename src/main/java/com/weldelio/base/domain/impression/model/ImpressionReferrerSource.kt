/*
 * Closed set of referrer source constants, including an UNAVAILABLE value.
 */
package com.weldelio.base.domain.impression.model

enum class ImpressionReferrerSource {
    BOWL,
    COMMENT,
    EMAIL,
    FEED,
    POST,
    PUBLIC_PROFILE_POSTS,
    PUSH,
    SEARCH,
    WELCOME_MODULE,
    UNAVAILABLE,
}
