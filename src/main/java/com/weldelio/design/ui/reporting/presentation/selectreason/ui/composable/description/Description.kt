/*
 * Emits the reason screen's centered subtitle, taken from a string resource and styled by the
 * theme, plus a gap. It draws no container of its own, so the caller's layout places both
 * children.
 */
package com.weldelio.design.ui.reporting.presentation.selectreason.ui.composable.description

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources.ResourceIds
import com.weldelio.design.theme.DesignTheme

/**
 * Centered subtitle below the reason list's title, followed by a spacer.
 */
@Composable
internal fun Description() {
    Text(
        stringResource(ResourceIds.reasonSelectSubtitle),
        style = DesignTheme.typography.body,
        textAlign = TextAlign.Center,
        color = DesignTheme.colors.text,
    )

    // The gap sets the subtitle apart from what follows only when the caller stacks its children
    // vertically.
    Spacer(modifier = Modifier.height(DesignTheme.dimensions.spacing))
}
