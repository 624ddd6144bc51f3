package com.weldelio.facade.presentation.reactions.delegate;

import com.weldelio.design.model.reactions.Reactions;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.j0_2;

import engagement.likable.LikableItem;

public interface ReactionsDelegate {
    /**
     * Binds the coroutine scope that reactions run in; call before react.
     */
    void bind(j0_2 scope);
    /**
     * Suspending call through Continuation; it receives both the selected and the current reaction
     * so it can tell a change from a repeat.
     */
    Object react(LikableItem item, Reactions.ReactionType selectedReaction, Reactions.ReactionType currentReaction, String itemId, Continuation continuation);
}
