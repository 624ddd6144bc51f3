/*
 * Fits a (Reactions.ReactionType) -> Unit slot such as onReactionClicked; invoke returns at once
 * for every type, UNKNOWN included.
 */
package com.weldelio.design.ui.post

import com.weldelio.design.model.reactions.Reactions

/**
 * Any ReactionType is accepted and ignored; selecting a reaction changes nothing.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda5 : (Reactions.ReactionType) -> Unit {
    override fun invoke(it: Reactions.ReactionType) {
        return
    }
}
