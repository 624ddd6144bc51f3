package com.weldelio.post.presentation.editor.ui

/**
 * Another shared no-argument callback that returns Unit and does nothing.
 */
internal object PostContentNoOpActionTwo : () -> Unit {
    override fun invoke() = Unit
}
