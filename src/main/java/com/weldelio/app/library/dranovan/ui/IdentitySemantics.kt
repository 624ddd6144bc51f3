package com.weldelio.app.library.dranovan.ui

import ql.ModelInitializer
import u1.SemanticsPropertyReceiver
import u1.SemanticsScope

/**
 * Sets the accessibility content description for the author area to the resolved identity text.
 */
internal class IdentitySemantics(
    private val identityText: String,
) : ModelInitializer<u1.SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: u1.SemanticsPropertyReceiver) {
        // The text is passed through unchanged, so an empty identity text yields an empty
        // description.
        SemanticsScope.setContentDescription(semantics, identityText)
    }
}
