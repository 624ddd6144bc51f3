/*
 * Kinds of post content: a top-level post, a comment, or a reply.
 */
package com.weldelio.base.domain.post

import androidx.annotation.Keep

@Keep
public enum class PostType {
    POST,
    COMMENT,
    REPLY;
}
