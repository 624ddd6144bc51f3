/*
 * Each call sends PostDetailsAction.OnPostFloatingButtonClick through onIntent; the callback takes
 * no arguments and keeps no state.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.PostDetailsAction

internal class PostFloatingButtonAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(PostDetailsAction.OnPostFloatingButtonClick)
    }
}
