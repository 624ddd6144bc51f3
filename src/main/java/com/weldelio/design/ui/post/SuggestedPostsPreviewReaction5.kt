/*
 * Singleton reaction handler that discards the given ReactionType and does nothing.
 */
package com.weldelio.design.ui.post

import com.weldelio.design.model.reactions.Reactions

internal object SuggestedPostsPreviewReaction5 :
    (Reactions.ReactionType) -> Unit by {
}
