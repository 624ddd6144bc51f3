/*
 * Turns a tap on a video attachment into a reaction update through the shared PostActionsBarState;
 * taps made while a reaction is already set do nothing, with no haptic feedback and no callback.
 */
package com.weldelio.design.ui.post

import android.view.HapticFeedbackConstants
import android.view.View

import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.ui.common.PostActionsBarState

import androidx.compose.ui.geometry.Offset

internal class VideoAttachmentReactionListener constructor(
    private val postActionsBarState: PostActionsBarState,
    private val isReactionDecorationEnabled: Boolean,
    private val view: View,
    private val onReactionChanged: (Reactions.ReactionType) -> Unit
) : (Offset) -> Unit {

    override public fun invoke(it: Offset) {
        // Only applies a reaction when none is set yet.
        if (postActionsBarState.reactionType == Reactions.ReactionType.UNKNOWN) {
            postActionsBarState.clear()
            if (isReactionDecorationEnabled) {
                view.performHapticFeedback(
                    HapticFeedbackConstants.CONFIRM
                )
            }
            // The type is read after clear(), so the callback receives whatever state clear()
            // leaves.
            onReactionChanged(postActionsBarState.reactionType)
        }
    }
}
