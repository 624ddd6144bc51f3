/*
 * Applied as a semantics block, it gives the recommend-to-friend options a fixed accessibility
 * description that screen readers announce.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object RecommendToFriendOptionsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = "Recommend to friend options"
    }
}
