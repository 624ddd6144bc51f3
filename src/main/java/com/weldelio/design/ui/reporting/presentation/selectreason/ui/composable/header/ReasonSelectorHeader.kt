/*
 * Emits the reason screen's centered title from a string resource with theme styles, plus a gap.
 * It has no wrapping layout, so the caller decides how the two children stack.
 */
package com.weldelio.design.ui.reporting.presentation.selectreason.ui.composable.header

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
 * Centered title at the top of the reason list, followed by a spacer.
 */
@Composable
internal fun ReasonSelectorHeader() {
    Text(
        stringResource(ResourceIds.reasonSelectTitle),
        style = DesignTheme.typography.title,
        textAlign = TextAlign.Center,
        color = DesignTheme.colors.text,
    )

    // This height gives the space between the title and the next child when the parent is a
    // vertical layout.
    Spacer(modifier = Modifier.height(DesignTheme.dimensions.spacing))
}
