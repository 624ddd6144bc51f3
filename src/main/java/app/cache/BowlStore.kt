package app.cache

import app.employer.graphql.BowlFragment
import result.Success

/**
 * The in-memory store of bowl details that the bowl and post services fill from their responses
 * and read before asking the server again (BowlLruCache holds it).
 */
interface BowlStore {
    /** The stored bowl with [bowlId], or null when none is stored. */
    fun getBowl(bowlId: String): BowlFragment?

    /** Drops the stored bowl with [bowlId], so the next read goes to the server; returns it. */
    fun removeBowl(bowlId: String): BowlFragment?

    /** Drops every stored bowl. */
    suspend fun clearAll(): Success<Unit>

    /** Stores [bowl] under its bowlId, replacing any earlier entry; returns the replaced one. */
    fun putBowl(bowl: BowlFragment): BowlFragment?
}
