/*
 * Two-value enum naming the thread and short-video variants of post details.
 */
package com.weldelio.post.presentation.model.details

enum class PostDetailsVariation {
    THREAD,
    SHORT_VIDEO,
}
