/*
 * Takes a Reactions.ReactionType and ignores it; the single shared instance keeps no state.
 */
package com.weldelio.design.ui.post

import com.weldelio.design.model.reactions.Reactions

private object BasicAnnotationPreviewLambda5 : (Reactions.ReactionType) -> Unit {
    public override operator fun invoke(it: Reactions.ReactionType) {
        /* no-op */
    }
}
