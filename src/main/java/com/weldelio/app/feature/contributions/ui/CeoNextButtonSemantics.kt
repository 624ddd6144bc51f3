package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Shared single instance with a fixed label for the CEO next button.
 */
internal val CeoNextButtonSemantics =
    Function1<SemanticsPropertyReceiver, Unit> { semantics ->
        semantics.contentDescription = "CEO next button"
    }
