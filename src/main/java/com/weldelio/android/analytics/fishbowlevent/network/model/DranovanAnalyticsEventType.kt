/*
 * Enum of two event kinds, each holding a fixed string in its label property.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

enum class DranovanAnalyticsEventType(val label: String) {
    EVENT("glassbowl-event"),
    IMPRESSION("glassbowl-impression")
}
