package app.conversation.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A simplified model for data related to all reactions to a top-level cited content entry
 *
 * @property totalReactionsCount the total number of reactions to the cited top-level content entry
 * @property totalCommentsCount the total number of comments for the cited top-level content entry
 * @property totalShareCount the total number of shares for the cited top-level content entry
 * @property hasReactions true if top-level cited content entry has reactions, otherwise false
 * @property hasComments true if top-level cited content entry has comments, otherwise false
 * @property hasShares true if top-level cited content entry has shares, otherwise false
 * @property hasAnyActivity true if there is any user activity on the cited top-level content entry (reactions, comments, or shares)
 */
@Parcelize
data class ConversationReaction(
    val totalReactionsCount: Int,
    val totalCommentsCount: Int,
    val totalShareCount: Int,
) : Parcelable {
    /**
     * Flags are computed once at construction from the counts. A count of zero or below counts as
     * no activity.
     */
    val hasReactions = totalReactionsCount > 0
    val hasComments = totalCommentsCount > 0
    val hasShares = totalShareCount > 0

    /**
     * True when at least one of reactions, comments or shares is above zero. For example, counts
     * of 0, 0 and 3 give true.
     */
    val hasAnyActivity = hasReactions || hasComments || hasShares
}
