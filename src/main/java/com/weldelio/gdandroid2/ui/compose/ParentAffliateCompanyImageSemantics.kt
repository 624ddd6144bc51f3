package com.weldelio.gdandroid2.ui.compose

import functions.ModelInitializer
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsScope

/**
 * The parent prefix keeps this image's spoken description distinct from the affiliate company
 * image description.
 */
internal object ParentAffliateCompanyImageSemantics : ModelInitializer<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsScope.setContentDescription(semantics, "Parent affliated company image")
    }
}
