/*
 * Says whether a tracked view happened on mobile or web.
 */
package com.weldelio.android.analytics.internal.entities

enum class AnalyticsViewChannel {
    MOBILE, WEB
}
