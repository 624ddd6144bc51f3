package com.weldelio.gdandroid2.ui.compose

import functions.ModelInitializer
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsScope

/**
 * Stateless singleton that labels the name node with fixed text, whatever company name it
 * displays.
 */
internal object AffliateCompanyNameSemantics : ModelInitializer<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsScope.setContentDescription(semantics, "Affliated company name")
    }
}
