package com.weldelio.app.feature.contributions.ui

/**
 * Stands in where a string callback is required but unused.
 */
object IgnoreStringInput5 : (String) -> Unit {
    override fun invoke(p1: String) {
        // nothing to be done here
    }
}
