/*
 * Sends JoinBowl with its origin fixed to JoinOrigin.BOWL_HEADER, so every join from this callback
 * carries that origin.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.domain.model.JoinOrigin
import com.weldelio.bowls.presentation.details.JoinBowl

internal class HeaderJoinBowlAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(JoinBowl(JoinOrigin.BOWL_HEADER))
    }
}
