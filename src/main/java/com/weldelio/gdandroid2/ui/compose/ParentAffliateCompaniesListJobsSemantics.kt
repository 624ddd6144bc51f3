package com.weldelio.gdandroid2.ui.compose

import functions.ModelInitializer
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsScope

/**
 * Same as the affiliate list semantics but with the parent prefix, so the two sections read
 * differently.
 */
internal object ParentAffliateCompaniesListJobsSemantics : ModelInitializer<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsScope.setContentDescription(semantics, "Parent affliated company jobs, reviews & salary")
    }
}
