package com.weldelio.design.component.reactions

import androidx.compose.runtime.Composable
import com.weldelio.design.model.reactions.Reactions

/**
 * Passes five reaction types in a fixed order, so the facepile shows exactly these in this
 * sequence.
 */
private val facepileContent: @Composable () -> Unit = {
    ReactionsFacepile(
        reactions = listOf(
            Reactions.ReactionType.LIKE,
            Reactions.ReactionType.FUNNY,
            Reactions.ReactionType.HELPFUL,
            Reactions.ReactionType.UPLIFTING,
            Reactions.ReactionType.SMART
        )
    )
}
