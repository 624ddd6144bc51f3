/*
 * Parcelable feed item whose id defaults to a single constant string.
 */
package feed.cards

import kotlinx.parcelize.Parcelize

@Parcelize
data class WelcomeExperience(override val id: String = "WELCOME_EXPERIENCE") : FeedItem
