/*
 * Cached analytics event keyed by eventUuid; params go through the database's map converter.
 */
package com.weldelio.analytics.internal.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "analytics_events")
data class LocalAnalyticsEvent(
    @PrimaryKey val eventUuid: String,
    val eventType: String,
    val params: Map<String, Any?>,
)
