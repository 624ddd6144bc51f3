package com.weldelio.app.library.dranovan.ui

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Sets the accessibility content description for the author area to the resolved identity text.
 */
internal class IdentitySemantics(
    private val identityText: String,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The text is passed through unchanged, so an empty identity text yields an empty
        // description.
        semantics.contentDescription = identityText
    }
}
