package feed.cards

import app.card.CardItem
import app.conversation.Post
import app.conversation.SuggestedQuestion

/**
 * Content type of a feed item for lazy lists, or null for items without a dedicated type.
 */
fun FeedItem.toContentType(): String? {
    // Items sharing a content type can reuse each other's compositions; null leaves the item
    // untyped.
    return when (this) {
        is CardItem -> "FEED_ITEM_CARD_CONTENT_TYPE"
        is Post -> "FEED_ITEM_POST_CONTENT_TYPE"
        is WelcomeExperience -> "FEED_ITEM_WELCOME_MODULE_CONTENT_TYPE"
        is SuggestedQuestion -> "FEED_ITEM_SUGGESTED_QUESTION_CONTENT_TYPE"
        else -> null
    }
}
