/*
 * Semantics block whose content description comes from the CEO-to-rate text passed in, so the
 * announced label follows that value rather than a constant string.
 */
package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * @param ceoToRate Semantics for CEO to rate text
 */
internal class CeoToRateSemantics(private val ceoToRate: String) :
    Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = ceoToRate
    }
}
