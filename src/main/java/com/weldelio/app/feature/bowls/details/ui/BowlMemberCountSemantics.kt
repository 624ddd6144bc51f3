package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import u1.u_2

/**
 * Applies member count semantics to the node.
 */
class BowlMemberCountSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u_2.g(semantics, "")
    }
}
