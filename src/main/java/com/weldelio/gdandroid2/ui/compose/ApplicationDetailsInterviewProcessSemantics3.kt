/*
 * Provides a second stateless semantics lambda that sets the same fixed interview process label as
 * the non-secondary object.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ApplicationDetailsInterviewProcessSecondarySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = "interview process description"
    }
}
