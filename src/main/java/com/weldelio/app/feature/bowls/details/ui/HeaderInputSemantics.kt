/*
 * Semantics block that sets a ConstraintLayout Measurer as the node's design info provider, so the
 * constraint design info can be read through semantics.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class HeaderInputSemantics(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
