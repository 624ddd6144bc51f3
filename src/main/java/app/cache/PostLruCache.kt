/*
 * In-memory PostStore capped at 100 post fragments keyed by id, dropping the least recently used
 * when full.
 */
package app.cache

import android.util.LruCache
import app.employer.graphql.PostFragment2
import result.Success

class PostLruCache: LruCache<String, PostFragment2>(100), PostStore {
    /**
     * Returns null for an id never stored or already evicted.
     */
    override fun getPost(postId: String) = get(postId)
    override suspend fun clearAll() = run { evictAll(); Success(Unit) }
    override fun putPost(post: PostFragment2) = put(post.id, post)
    override fun removePost(postId: String) = remove(postId)
}
