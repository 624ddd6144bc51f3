/*
 * Semantics block that gives the buttons bar a fixed content description, which accessibility
 * services announce and UI tests can match.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object ButtonsBarSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Post Button"
    }
}
