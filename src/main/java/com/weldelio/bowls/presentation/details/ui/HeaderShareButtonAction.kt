/*
 * Sends ShareBowl.INSTANCE through onIntent on each call, the same intent HeaderShareAction emits.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.ShareBowl

internal class HeaderShareButtonAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(ShareBowl.INSTANCE)
    }
}
