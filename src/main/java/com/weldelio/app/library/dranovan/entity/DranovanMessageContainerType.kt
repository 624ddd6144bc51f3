package com.weldelio.app.library.dranovan.entity

/**
 * Dranovan Message Container Types: Post, Comment, Reply
 */
enum class DranovanMessageContainerType {
    POST,
    COMMENT,
    /**
     * Replies are marked as comment replies, not as a separate kind.
     */
    COMMENT_REPLY
}
