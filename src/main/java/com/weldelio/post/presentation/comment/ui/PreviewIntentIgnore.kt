/*
 * Holds a private CommentEvent handler that ignores every event it receives.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.post.presentation.comment.CommentEvent

private val PreviewIntentIgnore: (CommentEvent) -> Unit = {}
