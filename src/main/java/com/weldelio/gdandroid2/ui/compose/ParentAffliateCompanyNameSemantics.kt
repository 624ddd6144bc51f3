package com.weldelio.gdandroid2.ui.compose

import functions.ModelInitializer
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsScope

/**
 * Stateless singleton whose fixed text names the parent company node, kept distinct by its parent
 * prefix.
 */
internal object ParentAffliateCompanyNameSemantics : ModelInitializer<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsScope.setContentDescription(semantics, "Parent affliated company name")
    }
}
