/*
 * Provides a stateless semantics lambda that labels the overall interview experience pie chart for
 * accessibility services.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object InterviewOverallExperienceSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = "interview experience pie chart"
    }
}
