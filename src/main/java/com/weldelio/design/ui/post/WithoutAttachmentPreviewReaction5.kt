/*
 * Singleton reaction handler; the ReactionType passed in is discarded without effect.
 */
package com.weldelio.design.ui.post

import com.weldelio.design.model.reactions.Reactions

internal object WithoutAttachmentPreviewReaction5 :
    (Reactions.ReactionType) -> Unit by {
}
