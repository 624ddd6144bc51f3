/*
 * Semantics block that labels the next button on the CEO step with a fixed content description for
 * screen readers.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val CeoNextButtonSemantics: (SemanticsPropertyReceiver) -> Unit = { semantics ->
        semantics.contentDescription = "CEO next button"
    }
