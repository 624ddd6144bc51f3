package com.weldelio.app.feature.contributions.ui

import u1.u_2
import u1.SemanticsPropertyReceiver

/**
 * Passes the given text to the semantics receiver through u_2.g.
 */
class WorkingAtTextSemantics(private val workingAtText: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        u_2.g(p1, workingAtText)
    }
}
