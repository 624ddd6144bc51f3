/*
 * Maps content-origin hooks to fixed numeric ids; the ids do not follow declaration order, so use
 * id, not ordinal.
 */
package com.weldelio.gdandroid2.tracking

enum class ContentOriginHookEnum(val id: Int) {
    NOT_IDENTIFIED(0),

    // Android
    ANDROID_DEDICATED_FLOW(65),

    // Reviews
    ANDROID_INFOSITE(53),
    ANDROID_INFOSITE_CTA(32),
    ANDROID_DETAILS(66),
    ANDROID_CROSS_SELL(33),
    ANDROID_WALKTHROUGH(50),

    // Deep Links
    NATIVE_DEEP_LINK(143),
    NATIVE_CONTRIBUTIONS(144)
}
