package com.weldelio.app.library.dranovan.ui.viewstate

import model.Comment

/**
 * The view states for comment details screen
 */
data class CommentDetailsViewState(
    val comment: Comment? = null,
    val commentReplies: List<Comment>? = null,
    val refreshing: Boolean = true,
    val isLoading: Boolean = false,
    val commentEditTime: Long? = null, // last comment edit time
)
