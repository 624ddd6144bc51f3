package app.cache

import app.employer.graphql.CommentFragment
import result.Success

/**
 * The in-memory store of comments that the comment service fills from its responses and reads
 * before asking the server again (CommentLruCache holds it).
 */
interface CommentStore {
    /** Stores [comment] under its id, replacing any earlier entry; returns the replaced one. */
    fun putComment(comment: CommentFragment): CommentFragment?

    /** The stored comment with [commentId], or null when none is stored. */
    fun getComment(commentId: String): CommentFragment?

    /** Drops the stored comment with [commentId], so the next read goes to the server; returns it. */
    fun removeComment(commentId: String): CommentFragment?

    /** Drops every stored comment. */
    suspend fun clearAll(): Success<Unit>
}
