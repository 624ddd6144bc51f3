/*
 * In-memory CommentStore capped at 100 comment fragments keyed by _id; inserting a 101st evicts
 * the least recently used.
 */
package app.cache

import android.util.LruCache
import app.employer.graphql.CommentFragment
import result.Success

class CommentLruCache: LruCache<String, CommentFragment>(100),  CommentStore {
    /**
     * A fragment with the same _id replaces the stored one.
     */
    override fun putComment(comment: CommentFragment) = put(comment._id, comment)
    override fun getComment(commentId: String) = get(commentId)
    override fun removeComment(commentId: String) = remove(commentId)
    override suspend fun clearAll() = run { evictAll(); Success(Unit) }
}
