/*
 * Semantics block that labels a node with the business outlook explanation text given at
 * construction; invoke assigns that text as the content description.
 */
package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class WhatIsBusinessOutlookSemantics(private val whatIsBusinessOutlookText: String) :
    Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = whatIsBusinessOutlookText
    }
}
