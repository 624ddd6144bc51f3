package com.weldelio.gdandroid2.ui.compose

import functions.ModelInitializer
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsScope

/**
 * Fixed description for the parent headquarters node. The parent prefix separates it from the
 * affiliate one.
 */
internal object ParentAffliateCompanyHeadquartersSemantics : ModelInitializer<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsScope.setContentDescription(semantics, "Parent affliated company headquarters")
    }
}
