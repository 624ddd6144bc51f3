/*
 * Bundles everything a post-details screen needs into one value: the post, its author and
 * comments, loading and refresh flags, edit times, user status, and reaction maps keyed by string.
 * The defaults give a starting state that is refreshing, not loading, and has no reactions.
 */
package com.weldelio.app.library.dranovan.ui.viewstate

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.DranovanReactionType
import model.Comment
import model.Post

/**
 * The author field is a var, so it can change in place without copy(), which also changes equals
 * and hashCode for the same instance.
 */
data class PostDetailsViewState(
    val post: Post? = null,
    var author: Post.Author? = null,
    val postComments: List<Comment>? = null,
    val refreshing: Boolean = true,
    val isLoading: Boolean = false,
    val postEditTime: Long? = null,
    val commentEditTime: Long? = null,
    val isUserVerified: Boolean = false,
    val hasJoinedBowl: Boolean = false,
    val employmentCategory: EmploymentCategory = EmploymentCategory.UNKNOWN__,
    val isCardHighLighted: Boolean = false,
    val newComment: Comment? = null,
    val postReactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>> = mapOf(),
    val commentReactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>> = mapOf(),
)
