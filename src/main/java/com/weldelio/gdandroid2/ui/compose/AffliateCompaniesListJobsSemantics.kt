package com.weldelio.gdandroid2.ui.compose

import functions.ModelInitializer
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsScope

/**
 * Stateless singleton, so every node it is applied to gets the same fixed description for
 * accessibility services.
 */
internal object AffliateCompaniesListJobsSemantics : ModelInitializer<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsScope.setContentDescription(semantics, "Affliated company jobs, reviews & salary")
    }
}
