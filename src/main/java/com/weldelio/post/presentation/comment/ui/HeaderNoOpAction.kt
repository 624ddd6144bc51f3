/*
 * Holds a private no-argument lambda with an empty body.
 */
package com.weldelio.post.presentation.comment.ui

private val HeaderNoOpAction = { }
