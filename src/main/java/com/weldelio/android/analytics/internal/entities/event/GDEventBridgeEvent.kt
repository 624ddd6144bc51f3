package com.weldelio.android.analytics.internal.entities.event

/**
 * GDEventBridgeEvent
 * Event of a given type and source system carrying analytics events as its payload.
 */
data class GDEventBridgeEvent(
    val sourceSystem: String,
    val type: String,
    val payload: List<BaseAnalyticsEvent>
)
