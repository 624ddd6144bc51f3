/*
 * Private singleton that accepts a Reactions.ReactionType, ignores it, and simply returns Unit.
 */
package com.weldelio.design.ui.post

import com.weldelio.design.model.reactions.Reactions

private object PostComponentWithImagePreviewHandler5 : (Reactions.ReactionType) -> Unit {
    override fun invoke(it: Reactions.ReactionType) = Unit
}
