package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer

import l2.c0_2

/**
 * Passes the semantics receiver and measurer together to a helper for the header input.
 */
class HeaderInputSemantics(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        c0_2.a(semantics, measurer)
    }
}
