/*
 * A private callback that ignores each invocation and returns Unit.
 */
package com.weldelio.post.presentation.details.ui

private object HeaderContentNoOp : () -> Unit {
    override fun invoke() = Unit
}
