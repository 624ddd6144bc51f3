package com.weldelio.app.feature.contributions.ui

/**
 * Stands in where a no-argument callback is required but unused.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
