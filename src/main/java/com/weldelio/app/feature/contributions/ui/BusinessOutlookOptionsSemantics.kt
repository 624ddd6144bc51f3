package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Shared single instance; the label passed to u_2.g is fixed.
 */
internal val BusinessOutlookOptionsSemantics =
    Function1<SemanticsPropertyReceiver, Unit> { semantics ->
        semantics.contentDescription = "Business outlook options"
    }
