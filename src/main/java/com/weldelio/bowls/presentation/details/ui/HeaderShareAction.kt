/*
 * Each call forwards ShareBowl.INSTANCE through onIntent, the same intent HeaderShareButtonAction
 * sends.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.ShareBowl

internal class HeaderShareAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(ShareBowl.INSTANCE)
    }
}
