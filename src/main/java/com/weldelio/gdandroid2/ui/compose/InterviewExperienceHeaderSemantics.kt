/*
 * Builds a semantics lambda that uses the header string passed at construction as the composable's
 * accessibility label.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class InterviewExperienceHeaderSemantics(private val interviewExperienceHeader: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = interviewExperienceHeader
    }
}
