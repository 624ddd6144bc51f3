/*
 * Singleton (Reactions.ReactionType) -> Unit whose invoke ignores the reaction type it gets.
 */
package com.weldelio.design.ui.post

import com.weldelio.design.model.reactions.Reactions

private object PostComponentWithInterestedSectionPreviewHandler5 : (Reactions.ReactionType) -> Unit {
    override fun invoke(it: Reactions.ReactionType) = Unit
}
