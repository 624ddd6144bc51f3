/*
 * Gives a no-argument click callback that does nothing when it is invoked.
 */
package com.weldelio.post.presentation.details.ui

internal object NoOpMenuClick : () -> Unit {
    override fun invoke() = Unit
}
