/*
 * Builds a SelectableReactionsStateImpl from an expansion flag, a reaction type and a reaction
 * list, filling in defaults selected by defaultMask. It reuses the object returned by composer.A()
 * unless the inputs test as changed.
 */
package com.weldelio.design.ui.common;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import com.weldelio.design.model.reactions.Reactions;

import java.util.ArrayList;
import java.util.List;

public abstract class PostActionsBarStateFactory {
    public static final PostActionsBarState rememberPostActionsBarState(boolean isExpanded, Reactions.ReactionType reactionType, List reactions, Composer composer, int changed, int defaultMask) {
        composer.z(13966887);
        // Bit 2 of defaultMask replaces reactionType with UNKNOWN. Bit 4 replaces reactions with
        // every type except UNKNOWN.
        if ((defaultMask & 2) != 0) {
            reactionType = Reactions.ReactionType.UNKNOWN;
        }

        if ((defaultMask & 4) != 0) {
            Iterable entries = Reactions.ReactionType.getEntries();
            ArrayList filtered = new ArrayList<>();

            // Every reaction type except UNKNOWN
            for (Object entry : entries) {
                if ((Reactions.ReactionType) entry != Reactions.ReactionType.UNKNOWN) {
                    filtered.add(entry);
                }
            }

            reactions = filtered;
        }

        if (ComposerKt.I()) {
            ComposerKt.T(13966887, changed, -1, "com.weldelio.design.ui.common.rememberPostActionsBarState (PostActionsBarState.kt:20)");
        }

        composer.z(-683671864);
        // With changed & 14 equal to 4, 4 ^ 6 is 2, so composer.a is skipped and the equality test
        // sets invalid. With 2, neither test holds. With 0, 6 > 4 holds, so composer.a decides.
        boolean invalid = (((changed & 14 ^ 6) > 4 && composer.a(isExpanded)) || (changed & 6) == 4);
        // Same test on bits 112, where a value of 32 forces invalid.
        invalid |= (((changed & 112 ^ 48) > 32 && composer.Q(reactionType)) || (changed & 48) == 32);
        invalid |= composer.Q(reactions);
        Object cached = composer.A();
        if (invalid || cached == Composer.a.a()) {
            cached = new SelectableReactionsStateImpl(isExpanded, reactions, reactionType);
            composer.r(cached);
        }

        SelectableReactionsStateImpl state = (SelectableReactionsStateImpl) cached;
        composer.P();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }

        composer.P();
        return state;
    }
}
