package com.weldelio.gdandroid2.ui.compose

import functions.ModelInitializer
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsScope

/**
 * Stateless singleton that gives the headquarters node one fixed description, with no location
 * data in it.
 */
internal object AffliateCompanyHeadquartersSemantics : ModelInitializer<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsScope.setContentDescription(semantics, "Affliated company headquarters")
    }
}
