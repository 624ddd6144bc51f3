/*
 * Draws the header row of a salary report table. The left block labels job title, experience and
 * level, and the right block labels total pay and opens a tooltip explaining it. The public
 * composable splits the row width between the two blocks using a fraction passed in by the caller.
 * A flag picks the subtitle shown under the total pay heading. Nothing is stored, so every
 * recomposition rebuilds the row from the two parameters.
 */
package com.weldelio.salarydetails.presentation.main.ui.salaryreport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.tooltip.Tooltip
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import strings.AnalyticsApi
import app.layout.TooltipPosition

/**
 * The fraction must lie between 0 and 1, because fillMaxWidth rejects values outside that range.
 * With the preview's 0.8f, the job title block takes 80% of the row's inner width and the total
 * pay block gets what remains after the spacing.
 */
@Composable
fun SalaryReportsDataHeader(
    isCuratedSalaryReport: Boolean,
    jobTitleDetailsHeaderWidthFraction: Float,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(color = GlassdoorTheme.colors.background)
            .fillMaxWidth()
            .padding(GlassdoorTheme.dimensions.padding),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        verticalAlignment = Alignment.Top
    ) {
        JobTitleHeaders(
            modifier = Modifier
                .fillMaxWidth(fraction = jobTitleDetailsHeaderWidthFraction)
        )
        // Row measures its children in order and neither child has a weight, so this fillMaxWidth
        // only claims the width left over after the job title block.
        TotalPayHeaders(
            isCuratedSalaryReport = isCuratedSalaryReport,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

@Composable
private fun JobTitleHeaders(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(AnalyticsApi.jobTitleLabel),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleSmall
        )
        Text(
            text = stringResource(AnalyticsApi.experienceLabel),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodySmall
        )
        Text(
            text = stringResource(AnalyticsApi.levelLabel),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodySmall
        )
    }
}

@Composable
private fun TotalPayHeaders(isCuratedSalaryReport: Boolean, modifier: Modifier = Modifier) {
    // These are read before Tooltip and used as its headline and body, so the same strings appear
    // whenever the tooltip opens.
    val totalPayTitle = stringResource(id = AnalyticsApi.totalPayTitle)
    val totalPayBody = stringResource(id = AnalyticsApi.totalPayDescription)

    Tooltip(
        headline = totalPayTitle,
        onClick = {},
        tooltipPosition = TooltipPosition.TopEnd,
        text = totalPayBody
    ) {
        // Inside Tooltip's content lambda the receiver is a Modifier, which is captured here so it
        // can be chained onto the column below.
        val tooltipModifier = this

        // The tooltip modifier is added after minimumInteractiveComponentSize, so it attaches to
        // the column already enlarged to the minimum touch size, keeping the tap area usable even
        // for short text.
        Column(
            modifier = modifier
                .minimumInteractiveComponentSize()
                .then(tooltipModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // When the flag is true the curated title is shown, as in the preview; when it is
            // false the plain total pay label is used.
            val header = if (isCuratedSalaryReport) {
                stringResource(id = AnalyticsApi.curatedTotalPayTitle)
            } else {
                stringResource(id = AnalyticsApi.totalPayLabel)
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(AnalyticsApi.totalPayValue),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.titleSmall
                )
                // The content description is null, so accessibility services treat the icon as
                // decorative; the meaning comes from the tooltip's headline and body.
                Icon(
                    imageVector = ImageVector.vectorResource(id = IconResources.tooltipIcon),
                    contentDescription = null,
                    tint = GlassdoorTheme.colors.iconPrimary
                )
            }
            Text(
                text = header,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodySmall
            )
        }
    }
}

@Preview
@Composable
private fun SalaryReportsHeaderPreview() {
    // The header reads colors, dimensions and typography from GlassdoorTheme, so the preview wraps
    // it in the theme for those values to resolve.
    GlassdoorTheme {
        SalaryReportsDataHeader(
            isCuratedSalaryReport = true,
            jobTitleDetailsHeaderWidthFraction = 0.8f
        )
    }
}
