package com.weldelio.gdandroid2.ui.compose

import u1.SemanticsPropertiesKt
import u1.SemanticsPropertyReceiver

/**
 * Repeats the string of InterviewQuestionsDescriptionSemantics, so changing one leaves them
 * different.
 */
internal object InterviewQuestionsDescriptionSecondarySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.g(p1, "interview questions description")
    }
}
