/*
 * Semantics block that sets a node's content description to the label passed in at construction,
 * so screen readers announce that text instead of a fixed string.
 */
package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * @param approveOfCeoText Semantics for approve of CEO text label
 */
internal class ApproveOfCeoSemantics(private val approveOfCeoText: String) :
    Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Assigning the property replaces any content description set earlier on the same receiver.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = approveOfCeoText
    }
}
