/*
 * Attaches a fixed accessibility description to the logo element.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics for the company logo.
 */
internal object PostDetailsStateless2_2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit =
        with(receiver) {
            // The description is a constant literal and does not depend on any post data.
            contentDescription = "Company Logo"
        }
}
