/*
 * Provides a no-argument callback that does nothing, for any slot that needs a handler.
 */
package com.weldelio.post.presentation.details.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
