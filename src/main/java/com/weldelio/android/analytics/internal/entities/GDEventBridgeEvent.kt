/*
 * Bundles a list of analytics events with their source system and type.
 */
package com.weldelio.android.analytics.internal.entities

internal data class GDEventBridgeEvent(
    val sourceSystem: String,
    val type: String,
    val payload: List<AnalyticsEvent>
)
