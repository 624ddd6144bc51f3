/*
 * Maps DranovanReactionType to analytics reaction types and to drawable and string resources. It
 * also defines the ordered list of selectable reactions for a popup.
 */
package com.weldelio.app.library.dranovan.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.ReactionType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanReactionType.FUNNY
import com.weldelio.api.graphql.type.DranovanReactionType.HELPFUL
import com.weldelio.api.graphql.type.DranovanReactionType.SMART
import com.weldelio.api.graphql.type.DranovanReactionType.UPLIFTING
import com.weldelio.app.library.dranovan.R

/**
 * The four named reactions map by name; LIKE, UNKNOWN and any other value fall back to
 * ReactionType.LIKE.
 */
fun DranovanReactionType.toDranovanAnalyticsEventReactionType(): ReactionType {
    return when (this) {
        DranovanReactionType.HELPFUL -> ReactionType.HELPFUL
        DranovanReactionType.SMART -> ReactionType.SMART
        DranovanReactionType.FUNNY -> ReactionType.FUNNY
        DranovanReactionType.UPLIFTING -> ReactionType.UPLIFTING
        else -> ReactionType.LIKE
    }
}

@DrawableRes
fun getDrawable(reaction: DranovanReactionType?): Int {
    // Null and every unmatched value, LIKE included, get the like icon.
    return when (reaction) {
        HELPFUL -> R.drawable.ic_helpful
        SMART -> R.drawable.ic_smart
        FUNNY -> R.drawable.ic_funny
        UPLIFTING -> R.drawable.ic_uplifting
        else -> R.drawable.ic_like
    }
}

@StringRes
fun getDisplayText(type: DranovanReactionType?): Int = when (type) {
    HELPFUL -> R.string.helpful
    SMART -> R.string.smart
    FUNNY -> R.string.funny
    UPLIFTING -> R.string.uplifting
    else -> R.string.msg_like
}

/**
 * The list is computed once, on first access, and UNKNOWN and UNKNOWN__ are left out.
 */
val popupReactions: List<DranovanReactionType> by lazy {
    DranovanReactionType.values()
            .filter { it != DranovanReactionType.UNKNOWN && it != DranovanReactionType.UNKNOWN__ }
            .sortedBy {
                // Keys give the order LIKE, HELPFUL, SMART, UPLIFTING, FUNNY. Any other value
                // sorts last with key 5, and because sortedBy is stable, those values keep their
                // declaration order.
                when (it) {
                    DranovanReactionType.LIKE -> 0
                    DranovanReactionType.HELPFUL -> 1
                    DranovanReactionType.SMART -> 2
                    DranovanReactionType.UPLIFTING -> 3
                    DranovanReactionType.FUNNY -> 4
                    else -> 5
                }
            }
}
