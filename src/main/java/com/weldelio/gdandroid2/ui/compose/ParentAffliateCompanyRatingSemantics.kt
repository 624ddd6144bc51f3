package com.weldelio.gdandroid2.ui.compose

import functions.ModelInitializer
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsScope

/**
 * Fixed label for the parent rating node. The prefix separates it from the affiliate rating
 * description.
 */
internal object ParentAffliateCompanyRatingSemantics : ModelInitializer<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsScope.setContentDescription(semantics, "Parent affliated company overall rating")
    }
}
