/*
 * Provides a stateless semantics lambda that labels a composable as the interview save element for
 * accessibility services.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object InterviewSaveSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = "interview save"
    }
}
