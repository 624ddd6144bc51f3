package com.weldelio.app.feature.contributions.ui

import u1.u_2
import u1.SemanticsPropertyReceiver

/**
 * Passes the recommend question text to the semantics receiver through u_2.g.
 */
class WouldRecommendTextSemantics(private val wouldYouRecommendText: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        u_2.g(p1, wouldYouRecommendText)
    }
}
