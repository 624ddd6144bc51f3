package com.weldelio.post.presentation.editor.ui

/**
 * A single shared no-argument callback whose invocation has no effect.
 */
internal object PostContentNoOpActionOne : () -> Unit {
    override fun invoke() = Unit
}
