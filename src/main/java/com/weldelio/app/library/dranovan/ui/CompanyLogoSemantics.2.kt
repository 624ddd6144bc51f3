package com.weldelio.app.library.dranovan.ui

import ql.ModelInitializer
import u1.SemanticsPropertyReceiver
import u1.SemanticsScope

/**
 * Sets the accessibility content description for the company logo area.
 */
internal object CompanyLogoSemantics : ModelInitializer<u1.SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: u1.SemanticsPropertyReceiver) {
        // The description is a fixed English string and does not depend on any post or company
        // data.
        SemanticsScope.setContentDescription(semantics, "Company Logo")
    }
}
