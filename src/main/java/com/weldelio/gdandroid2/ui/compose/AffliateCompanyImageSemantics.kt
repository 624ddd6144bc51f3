/*
 * Tags the image element with a fixed content description so accessibility services can describe
 * it.
 */
package com.weldelio.gdandroid2.ui.compose

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object AffliateCompanyImageSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Takes no other inputs, so every caller gets the same label.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Affliated company image"
    }
}
