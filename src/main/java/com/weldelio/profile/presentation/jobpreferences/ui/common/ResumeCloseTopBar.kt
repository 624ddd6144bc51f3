/*
 * Draws a one-row header with a title on the left and a close icon button on the right, plus a
 * themed preview of it. The caller supplies the title, the close callback, optional test tags and
 * an outer modifier. The row keeps no state; taps are passed straight to the callback.
 */
package com.weldelio.profile.presentation.jobpreferences.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import app.resources.IconResources
import app.resources.ResourceIds

@Composable
fun ResumeCloseTopBar(
    title: String,
    onCloseClicked: () -> Unit,
    titleTestSemantic: String?,
    closeButtonTestSemantic: String?,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so its padding applies outside this fill and
    // start padding. Only the start edge is padded here.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = GlassdoorTheme.dimensions.paddingTop),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the button and spacing leave, so a long title
        // wraps instead of pushing the button out of the row.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = GlassdoorTheme.dimensions.paddingTop)
                .testTag(titleTestSemantic),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.title
        )

        // The test tag is given as a nullable String; the preview passes null for both tags.
        GlassdoorIconButton(
            onClick = onCloseClicked,
            modifier = Modifier.testTag(closeButtonTestSemantic)
        ) {
            // The content description comes from a string resource, so the icon-only button has a
            // spoken label.
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.close),
                contentDescription = stringResource(id = ResourceIds.closeDescription),
                tint = GlassdoorTheme.colors.iconPrimary
            )
        }
    }
}

@Preview
@Composable
private fun PreviewResumeCloseTopBar() {
    // The theme wrapper gives the bar's GlassdoorTheme dimensions, colors and typography their
    // values in the preview.
    GlassdoorThemeContent {
        ResumeCloseTopBar(
            title = "RESUME_2020",
            onCloseClicked = {},
            titleTestSemantic = null,
            closeButtonTestSemantic = null
        )
    }
}
