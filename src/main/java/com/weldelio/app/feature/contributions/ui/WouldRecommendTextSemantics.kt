/*
 * Used as a semantics block, it sets the element's accessibility content description to the
 * would-you-recommend text given at construction, announced by screen readers.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class WouldRecommendTextSemantics(private val wouldYouRecommendText: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = wouldYouRecommendText
    }
}
