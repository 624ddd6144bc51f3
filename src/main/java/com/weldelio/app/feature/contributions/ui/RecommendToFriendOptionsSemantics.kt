package com.weldelio.app.feature.contributions.ui

import u1.u_2
import u1.SemanticsPropertyReceiver

/**
 * Same fixed text for every receiver, independent of any state.
 */
object RecommendToFriendOptionsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        u_2.g(p1, "Recommend to friend options")
    }
}
