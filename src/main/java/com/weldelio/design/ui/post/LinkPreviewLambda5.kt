package com.weldelio.design.ui.post

import com.weldelio.design.model.reactions.Reactions

/**
 * Takes a Reactions.ReactionType value and discards it; calling it has no effect whatsoever.
 */
private object LinkPreviewLambda5 : (Reactions.ReactionType) -> Unit {
    public override operator fun invoke(it: Reactions.ReactionType) {
        /* no-op */
    }
}
