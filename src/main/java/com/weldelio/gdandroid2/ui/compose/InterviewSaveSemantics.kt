package com.weldelio.gdandroid2.ui.compose

import u1.SemanticsPropertiesKt
import u1.SemanticsPropertyReceiver

/**
 * Fixed string for the save node; the object carries no state between calls.
 */
internal object InterviewSaveSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.g(p1, "interview save")
    }
}
