package com.weldelio.gdandroid2.ui.compose

import u1.SemanticsPropertiesKt
import u1.SemanticsPropertyReceiver

/**
 * Unlike the fixed-string objects, the value given to g comes from the constructor.
 */
internal class InterviewExperienceHeaderSemantics(private val interviewExperienceHeader: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.g(p1, interviewExperienceHeader)
    }
}
