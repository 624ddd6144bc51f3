/*
 * Semantics block that sets the content description of the node it is applied to; it holds no
 * state, so every instance writes the same value.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.semantics.contentDescription

class BowlMemberCountSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = ""
    }
}
