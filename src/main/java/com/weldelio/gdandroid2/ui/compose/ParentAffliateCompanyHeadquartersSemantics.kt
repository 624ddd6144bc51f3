/*
 * Sets a constant content description on the parent company headquarters element for screen
 * readers.
 */
package com.weldelio.gdandroid2.ui.compose

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object ParentAffliateCompanyHeadquartersSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Runs wherever this semantics block is applied and reads nothing from the receiver.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Parent affliated company headquarters"
    }
}
