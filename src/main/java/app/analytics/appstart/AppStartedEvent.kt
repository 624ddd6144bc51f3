/*
 * Marks app start as a single event object with no fields.
 */
package app.analytics.appstart

import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "app started")
object AppStartedEvent
