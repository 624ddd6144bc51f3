package com.weldelio.gdandroid2.ui.compose

import u1.SemanticsPropertiesKt
import u1.SemanticsPropertyReceiver

/**
 * Passes the same string as ApplicationDetailsInterviewProcessSemantics, so both nodes get
 * identical values.
 */
internal object ApplicationDetailsInterviewProcessSecondarySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.g(p1, "interview process description")
    }
}
