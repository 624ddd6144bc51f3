/*
 * Takes any ScreenMarker intent and drops it, doing nothing.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker

internal object BowlDetailsContentPreviewOnIntent : (ScreenMarker) -> Unit {
    override fun invoke(intent: ScreenMarker) = Unit
}
