package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.post.R

/**
 * Row showing the count of hidden replies with a chevron; the whole padded row is the click target
 * for onClick.
 */
@Composable
private fun ViewMoreReplies(
    repliesCount: Int,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = onClick)
            .padding(
                start = GlassdoorTheme.dimensions.paddingStart,
                end = GlassdoorTheme.dimensions.paddingEnd,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The divider sits above the label inside the same column, so it is part of the
            // clickable area and is indented by the row padding.
            GlassdoorDivider()
            Row(
                modifier = Modifier.padding(
                    top = GlassdoorTheme.dimensions.paddingTop,
                    bottom = GlassdoorTheme.dimensions.spacing,
                ),
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = pluralStringResource(R.plurals.view_more_replies, repliesCount - 1, repliesCount - 1),
                    color = GlassdoorTheme.colors.textSecondary,
                    textAlign = TextAlign.Start,
                    style = GlassdoorTheme.typography.bodyMedium,
                )
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_down),
                    contentDescription = stringResource(R.string.view_more_replies_description),
                    tint = GlassdoorTheme.colors.iconSecondary,
                )
            }
        }
    }
}
