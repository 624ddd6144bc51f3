package app.post.mapping

import app.conversation.SuggestedQuestion
import com.weldelio.network.GetSuggestedQuestionsQuery

/**
 * Carousel inclusion sets discussionEnabled and feed inclusion sets summaryEnabled; type is always
 * 2.
 */
fun GetSuggestedQuestionsQuery.SuggestedQuestion.toSummary(): SuggestedQuestion {
    return SuggestedQuestion(
        id = id,
        text = text,
        discussionEnabled = isIncludeInCarousel,
        summaryEnabled = isIncludeInFeed,
        type = 2
    )
}
