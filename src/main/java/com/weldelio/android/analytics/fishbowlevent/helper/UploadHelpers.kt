/*
 * Gathers pending upload batches of one event type from suspend providers, stopping once the
 * desired event count is met.
 */
package com.weldelio.android.analytics.fishbowlevent.helper

import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventType

internal suspend fun List<suspend (Int) -> PendingUploadEvents?>.filterUploadableEvents(
  desiredCount: Int,
  eventType: DranovanAnalyticsEventType
): List<PendingUploadEvents> {
  val result = mutableListOf<PendingUploadEvents>()
  var currentCount = 0

  for (fn in this) {
    if (currentCount >= desiredCount) break

    // Each provider is asked only for the remaining shortfall: with 10 desired and 6 gathered, the
    // next provider gets 4.
    val pendingUploadEvents = fn(desiredCount - currentCount)
    if (pendingUploadEvents != null && pendingUploadEvents.eventType == eventType) {
      result.add(pendingUploadEvents)
      currentCount += pendingUploadEvents.events.size
    }
  }
  return result
}
