/*
 * Stateless singleton for the new-user bowl tutorial "page viewed" event, carrying only a fixed,
 * labeled rollup URL.
 */
package app.analytics.bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
object NewUserBowlTutorialViewedEvent {
  @PageName("rollup url")
  private val rollUpUrl = "/tutorial/newusersuggestedbowl"
}
