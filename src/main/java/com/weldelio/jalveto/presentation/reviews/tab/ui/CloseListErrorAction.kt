/*
 * Wraps the intent callback in a no-argument action that reports a click on the list error's close
 * control.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsTabEvent

private class CloseListErrorAction(
    private val onIntent: (ScreenMarker) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The callback takes any ScreenMarker, so this ReviewsTabEvent is passed to it as a
        // ScreenMarker.
        onIntent(ReviewsTabEvent.CloseListErrorClicked)
    }
}
