/*
 * Semantics block that gives the business outlook option group a fixed content description for
 * accessibility services.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val BusinessOutlookOptionsSemantics: (SemanticsPropertyReceiver) -> Unit = { semantics ->
        semantics.contentDescription = "Business outlook options"
    }
