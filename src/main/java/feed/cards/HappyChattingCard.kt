/*
 * Feed item with a fixed default id, made parcelable through Parcelize.
 */
package feed.cards

import kotlinx.parcelize.Parcelize

@Parcelize
data class HappyChattingCard(override val id: String = "HAPPY_CHATTING") : FeedItem
