package com.weldelio.app.feature.contributions.ui

/**
 * Stands in where a string callback is required but unused.
 */
object IgnoreStringInput9 : (String) -> Unit {
    override fun invoke(p1: String) {
        // The input is ignored
    }
}
