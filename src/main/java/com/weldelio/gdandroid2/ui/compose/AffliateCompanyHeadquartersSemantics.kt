/*
 * Gives the headquarters element a constant content description for screen readers, through a
 * reusable semantics block.
 */
package com.weldelio.gdandroid2.ui.compose

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object AffliateCompanyHeadquartersSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Its type fits SemanticsPropertyReceiver.() -> Unit, the block that Modifier.semantics takes.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Affliated company headquarters"
    }
}
