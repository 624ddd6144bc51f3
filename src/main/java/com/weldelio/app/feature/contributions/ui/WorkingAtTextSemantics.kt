/*
 * Used as a semantics block, it sets the element's accessibility content description to the
 * working-at text given at construction.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class WorkingAtTextSemantics(private val workingAtText: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = workingAtText
    }
}
