/*
 * Holds one batch of event payloads of a single event type, with a suspend callback to run once
 * the upload finishes.
 */
package com.weldelio.android.analytics.fishbowlevent.helper

import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventPayload
import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventType

data class PendingUploadEvents(
  val onUploadFinished: suspend () -> Unit,
  val events: List<DranovanAnalyticsEventPayload>,
  val eventType: DranovanAnalyticsEventType
)
