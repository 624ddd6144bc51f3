/*
 * Labels the parent company's jobs, reviews and salary element for accessibility through a
 * stateless semantics block.
 */
package com.weldelio.gdandroid2.ui.compose

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Matches the non-parent variant in this package and differs only in its description text.
 */
internal object ParentAffliateCompaniesListJobsSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Parent affliated company jobs, reviews & salary"
    }
}
