/*
 * Labels the jobs, reviews and salary element for accessibility services with one constant content
 * description.
 */
package com.weldelio.gdandroid2.ui.compose

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A stateless singleton, so the same instance can be reused on every recomposition.
 */
internal object AffliateCompaniesListJobsSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Affliated company jobs, reviews & salary"
    }
}
