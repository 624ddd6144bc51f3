/*
 * Supplies the parent company name element's content description as a fixed string applied through
 * a semantics block.
 */
package com.weldelio.gdandroid2.ui.compose

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object ParentAffliateCompanyNameSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Writes only contentDescription on the receiver.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Parent affliated company name"
    }
}
