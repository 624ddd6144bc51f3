/*
 * Calls buildReactions for a post of six reactions with pairs of new and previous types, where
 * UNKNOWN stands for none on either side, and compares the whole Reactions result. The traces
 * cover adding one, moving one between types, removing one, a count falling to zero and leaving
 * the list, and picking the same type again.
 */
package com.weldelio.facade.data.cache.repository

import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.model.reactions.Reactions.Reaction
import com.weldelio.design.model.reactions.Reactions.ReactionType.FUNNY
import com.weldelio.design.model.reactions.Reactions.ReactionType.HELPFUL
import com.weldelio.design.model.reactions.Reactions.ReactionType.LIKE
import com.weldelio.design.model.reactions.Reactions.ReactionType.SMART
import com.weldelio.design.model.reactions.Reactions.ReactionType.UNKNOWN
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A reaction given, changed or taken back on one screen updates the post's counts the
 * other screens show (the post cache rebuilds them with ReactionsUpdater).
 */
class ReactionsUpdaterTest {

    private val updater = ReactionsUpdater()

    /** A post with 6 reactions: 3 LIKE, 2 HELPFUL, 1 SMART. */
    private val list = listOf(Reaction(3, LIKE), Reaction(2, HELPFUL), Reaction(1, SMART))

    /**
     * The total of 6 passed in matches the sum of the list's counts.
     */
    private fun react(new: Reactions.ReactionType, previous: Reactions.ReactionType) =
        updater.buildReactions(6, list, new, previous)

    @Test
    fun givingAReactionCountsItOnceMore() {
        // HELPFUL goes from 2 to 3 and ties with LIKE; LIKE stays first in the result.
        assertEquals(
            Reactions(7, listOf(Reaction(3, LIKE), Reaction(3, HELPFUL), Reaction(1, SMART))),
            react(HELPFUL, UNKNOWN),
        )
        // A type nobody had used yet joins the list with one.
        assertEquals(
            Reactions(7, list + Reaction(1, FUNNY)),
            react(FUNNY, UNKNOWN),
        )
    }

    @Test
    fun changingAReactionMovesItsCountAndReordersTheList() {
        // LIKE 3 -> 2, HELPFUL 2 -> 3: HELPFUL now leads; the total stays.
        assertEquals(
            Reactions(6, listOf(Reaction(3, HELPFUL), Reaction(2, LIKE), Reaction(1, SMART))),
            react(HELPFUL, LIKE),
        )
        // The only SMART becomes LIKE: SMART leaves the list.
        assertEquals(
            Reactions(6, listOf(Reaction(4, LIKE), Reaction(2, HELPFUL))),
            react(LIKE, SMART),
        )
    }

    @Test
    fun takingBackAReactionCountsItOnceLessAndTheSameReactionChangesNothing() {
        assertEquals(
            Reactions(5, listOf(Reaction(2, LIKE), Reaction(2, HELPFUL), Reaction(1, SMART))),
            react(UNKNOWN, LIKE),
        )
        // Taking back the only SMART drops it to zero and out of the list; the total falls to 5.
        assertEquals(Reactions(5, listOf(Reaction(3, LIKE), Reaction(2, HELPFUL))), react(UNKNOWN, SMART))
        assertEquals(Reactions(6, list), react(HELPFUL, HELPFUL))
    }
}
