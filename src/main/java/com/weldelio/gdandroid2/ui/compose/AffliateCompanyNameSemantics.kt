/*
 * Attaches a fixed content description to the name element, packaged as an object usable as a
 * semantics block.
 */
package com.weldelio.gdandroid2.ui.compose

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object AffliateCompanyNameSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Only contentDescription is set on the receiver.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Affliated company name"
    }
}
