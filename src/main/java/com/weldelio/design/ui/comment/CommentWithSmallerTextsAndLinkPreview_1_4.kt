/*
 * File-private singleton callback that accepts a Reactions.ReactionType value and ignores it.
 */
package com.weldelio.design.ui.comment

import com.weldelio.design.model.reactions.Reactions

private object CommentWithSmallerTextsAndLinkPreview_1_4 : (Reactions.ReactionType) -> Unit {
    override fun invoke(it: Reactions.ReactionType) {

    }
}
