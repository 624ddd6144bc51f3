package com.weldelio.post.presentation.details.ui

/**
 * Supplies an empty no-argument callback, so invoking it has no effect.
 */
internal object NoOpRelatedAction : () -> Unit {
    override fun invoke() = Unit
}
