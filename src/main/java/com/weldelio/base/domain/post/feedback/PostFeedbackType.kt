/*
 * Feedback a user can give on a post: interested or not.
 */
package com.weldelio.base.domain.post.feedback

public enum class PostFeedbackType {
    INTERESTED,
    NOT_INTERESTED;
}
