/*
 * A module-wide callback that does nothing when invoked and returns Unit.
 */
package com.weldelio.post.presentation.details.ui

internal object CreateCommentSheetNoOp : () -> Unit {
    override fun invoke() = Unit
}
