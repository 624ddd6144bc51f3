/*
 * Each call passes NavigateBack.INSTANCE to the injected onIntent handler, taking no input.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.NavigateBack

internal class NavigateBackAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(NavigateBack.INSTANCE)
    }
}
