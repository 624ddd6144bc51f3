package com.weldelio.gdandroid2.ui.compose

import u1.SemanticsPropertiesKt
import u1.SemanticsPropertyReceiver

/**
 * Stateless singleton; every use passes the same fixed string to g on the given receiver.
 */
internal object ApplicationDetailsInterviewProcessSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.g(p1, "interview process description")
    }
}
