/*
 * Hands cards and posts to one ImpressionTrackerImpl and collects, through the callback, each
 * analytics event it produces for an impression. The tracker and its ImpressionIdTracker live as
 * long as the test, so repeated calls within a test share the record of what was already shown.
 */
package com.weldelio.facade.presentation.impression

import analytics.events.community.CardImpressed
import analytics.events.AnnotatedPostImpression
import analytics.events.PostImpression
import app.card.TextImageCard
import app.conversation.Post
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.model.socialproof.SocialAnnotationType
import com.weldelio.design.model.card.CardType
import impressionid.ImpressionIdTracker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import social.annotation.SocialAnnotation

/** The impressions the community screens hand to ImpressionTrackerImpl, as the events it gives back. */
class ImpressionTrackerImplTest {

    private val tracker = ImpressionTrackerImpl(ImpressionIdTracker())

    private fun track(item: Any, position: Int, timestamp: Long, source: String): List<Any> {
        val events = mutableListOf<Any>()
        // The callback's second argument is ignored, and a null event fails the test through `!!`.
        runBlocking { tracker.trackItemImpression(item, position, timestamp, source) { event: Any?, _: Any? -> events += event!! } }
        return events
    }

    @Test
    fun aCardIsReportedOnlyTheFirstTimeItIsShown() {
        val card = TextImageCard("card-1", 0, CardType.TEXT, "Salaries", "gd://salaries", "", false, "")

        // A card's event carries the source, id, link, position as given, title and the card
        // type's name.
        val first = track(card, 4, -1L, "/community/index")
        // The same card id again yields no event.
        val again = track(card, 4, -1L, "/community/index")
        // A new id is reported even though the cards are otherwise alike.
        val other = track(card.copy(id = "card-2"), 5, -1L, "/community/index")

        assertEquals(listOf(CardImpressed("/community/index", "card-1", "gd://salaries", 4, "Salaries", "TEXT")), first)
        assertEquals(emptyList<Any>(), again)
        assertEquals(1, other.size)
    }

    @Test
    fun anAnnotatedPostCarriesItsAnnotationAndAPlainPostDoesNot() {
        val bowl = Bowl(id = "bowl-1", name = "Tech", isCompanyBowl = true)
        val annotation = SocialAnnotation(matchesCount = 3, type = SocialAnnotationType.TITLE_COMMENTS_MATCH,
            analyticsType = "match", pluralTitle = "comments")

        // Timestamp 0 becomes the UTC instant 1970-01-01T00:00:00Z in refreshTimestamp.
        val annotated = track(Post(id = "post-1", bowl = bowl, socialAnnotation = annotation), 0, 0L, "bowl")
        val plain = track(Post(id = "post-2", bowl = bowl), 1, 0L, "bowl")

        // Post positions are one-based in the event, so index 0 is reported as 1. The annotation
        // type reads as words, and its text joins the count, the plural title and "match".
        assertEquals(listOf(AnnotatedPostImpression(bowlId = "bowl-1", bowlName = "Tech", isCompanyBowl = true,
            positionIndex = 1, postId = "post-1", refreshTimestamp = "1970-01-01T00:00:00Z", screen = "bowl",
            annotationType = "title comment match", annotationText = "3 comments match")), annotated)
        // Without an annotation a plain PostImpression is sent.
        assertEquals(listOf(PostImpression(bowlId = "bowl-1", bowlName = "Tech", isCompanyBowl = true,
            positionIndex = 2, postId = "post-2", refreshTimestamp = "1970-01-01T00:00:00Z", screen = "bowl")), plain)
    }
}
