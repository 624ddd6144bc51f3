/*
 * Describes the overall rating element to accessibility services with a constant content
 * description.
 */
package com.weldelio.gdandroid2.ui.compose

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object AffliateCompanyRatingSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * The text is hard-coded and is not taken from any rating value.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Affliated company overall rating"
    }
}
