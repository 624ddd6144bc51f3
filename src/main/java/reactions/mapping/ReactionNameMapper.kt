/*
 * Converts the design-model reaction type into a lowercase string key and into the network
 * DranovanReactionType, one constant to one constant. UNKNOWN maps to "unknown" and to the
 * network's UNKNOWN.
 */
package reactions.mapping

import com.weldelio.design.model.reactions.Reactions
import com.weldelio.network.type.DranovanReactionType

internal fun Reactions.ReactionType.toReactionKey(): String = when (this) {
    Reactions.ReactionType.LIKE -> "like"
    Reactions.ReactionType.HELPFUL -> "helpful"
    Reactions.ReactionType.SMART -> "smart"
    Reactions.ReactionType.UPLIFTING -> "uplifting"
    Reactions.ReactionType.FUNNY -> "funny"
    Reactions.ReactionType.UNKNOWN -> "unknown"
}

/**
 * Both when blocks list all six constants with no else branch, so a new reaction type will not
 * compile until it is mapped in each.
 */
internal fun Reactions.ReactionType.toDranovanReactionType(): DranovanReactionType = when(this)  {
    Reactions.ReactionType.LIKE -> DranovanReactionType.LIKE
    Reactions.ReactionType.HELPFUL -> DranovanReactionType.HELPFUL
    Reactions.ReactionType.SMART -> DranovanReactionType.SMART
    Reactions.ReactionType.UPLIFTING -> DranovanReactionType.UPLIFTING
    Reactions.ReactionType.FUNNY -> DranovanReactionType.FUNNY
    Reactions.ReactionType.UNKNOWN -> DranovanReactionType.UNKNOWN
}
