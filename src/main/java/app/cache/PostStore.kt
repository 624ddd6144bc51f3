package app.cache

import app.employer.graphql.PostFragment2
import result.Success

/**
 * The in-memory store of posts that the post and comment services fill from their responses and
 * read before asking the server again (PostLruCache holds it).
 */
interface PostStore {
    /** The stored post with [postId], or null when none is stored. */
    fun getPost(postId: String): PostFragment2?

    /** Drops every stored post. */
    suspend fun clearAll(): Success<Unit>

    /** Stores [post] under its id, replacing any earlier entry; returns the replaced one. */
    fun putPost(post: PostFragment2): PostFragment2?

    /** Drops the stored post with [postId], so the next read goes to the server; returns it. */
    fun removePost(postId: String): PostFragment2?
}
