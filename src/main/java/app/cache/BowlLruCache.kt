/*
 * In-memory BowlStore keeping at most 50 bowl fragments keyed by bowlId, evicting the least
 * recently used one when full.
 */
package app.cache

import android.util.LruCache
import app.employer.graphql.BowlFragment
import result.Success

class BowlLruCache: LruCache<String, BowlFragment>(50), BowlStore {
    override fun getBowl(bowlId: String) = get(bowlId)
    override fun removeBowl(bowlId: String) = remove(bowlId)
    /**
     * Empties the whole cache and always reports Success(Unit).
     */
    override suspend fun clearAll() = run {
        evictAll()
        Success(Unit)
    }

    override fun putBowl(bowl: BowlFragment) = put(bowl.bowlId, bowl)
}
