/*
 * Holds a private no-argument lambda that does nothing when called.
 */
package com.weldelio.post.presentation.comment.ui

private val HeaderDismissAction = { }
