/*
 * Holds the six values for the event tagged "community card impressed"; each field carries a
 * PageName label, and none has a default value.
 */
package analytics.events.community

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Every argument is required; cardPosition is the only Int, and the rest are strings.
 */
@TrackEvent(eventName = "community card impressed")
data class CardImpressed(
    @PageName("rollup url")
    private val rollupUrl: String,
    @PageName("card id")
    private val cardId: String,
    @PageName("card link")
    private val cardLink: String,
    @PageName("card position")
    private val cardPosition: Int,
    @PageName("card title")
    private val cardTitle: String,
    @PageName("card type")
    private val cardType: String
)
