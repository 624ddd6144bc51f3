/*
 * Builds a lazy-list key from the comment id alone and ignores the index.
 */
package com.weldelio.app.feature.postdetails.ui

import model.Comment

object PostDetailsCommentAnalyticsKey : (Int, Comment) -> Any {
    override fun invoke(
        index: Int,
        comment: Comment,
    ): Any = "analytics_commentId_${comment.id}"
}
