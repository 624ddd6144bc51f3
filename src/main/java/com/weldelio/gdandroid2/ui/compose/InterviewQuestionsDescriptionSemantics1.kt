package com.weldelio.gdandroid2.ui.compose

import u1.SemanticsPropertiesKt
import u1.SemanticsPropertyReceiver

/**
 * Fixed string; it matches InterviewQuestionsDescriptionSecondarySemantics exactly, so the two
 * nodes share one value.
 */
internal object InterviewQuestionsDescriptionSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.g(p1, "interview questions description")
    }
}
