package app.post.mapping

import app.conversation.SuggestedQuestion
import com.weldelio.network.GetSuggestedQuestionsQuery

/**
 * Carousel and feed inclusion are copied as they come; a missing position counts as 0.
 */
fun GetSuggestedQuestionsQuery.SuggestedQuestion.toSummary(): SuggestedQuestion {
    return SuggestedQuestion(
        id = id,
        text = text,
        isIncludeInCarousel = includeInCarousel,
        isIncludeInFeed = includeInFeed,
        position = position ?: 0
    )
}
