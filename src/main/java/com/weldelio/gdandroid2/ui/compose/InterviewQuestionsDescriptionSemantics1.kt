/*
 * Provides a stateless semantics lambda that gives a composable a fixed accessibility label for
 * the interview questions text.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object InterviewQuestionsDescriptionSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = "interview questions description"
    }
}
