/*
 * A no-argument callback object whose invoke returns Unit and has no side effect.
 */
package com.weldelio.post.presentation.details.ui

internal object NoOpMenuAction : () -> Unit {
    override fun invoke() = Unit
}
