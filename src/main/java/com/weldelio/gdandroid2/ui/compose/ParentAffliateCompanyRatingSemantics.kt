/*
 * Describes the parent company overall rating to accessibility services with constant text.
 */
package com.weldelio.gdandroid2.ui.compose

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object ParentAffliateCompanyRatingSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * The description stays the same whatever rating is shown.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Parent affliated company overall rating"
    }
}
