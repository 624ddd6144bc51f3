/*
 * Enum with three kinds: post, comment and reply.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

enum class PostType {
    POST, COMMENT, REPLY
}
