/*
 * Carries the same six labelled fields as CardImpressed and differs only in its TrackEvent name,
 * "community card interacted".
 */
package analytics.events.community

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * All six arguments must be passed, since none has a default value.
 */
@TrackEvent(eventName = "community card interacted")
data class CardInteracted(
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
