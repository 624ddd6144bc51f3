/*
 * Gives the parent company image a fixed accessibility label through a reusable semantics object.
 */
package com.weldelio.gdandroid2.ui.compose

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Declared as an object, so one instance serves every use.
 */
internal object ParentAffliateCompanyImageSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Parent affliated company image"
    }
}
