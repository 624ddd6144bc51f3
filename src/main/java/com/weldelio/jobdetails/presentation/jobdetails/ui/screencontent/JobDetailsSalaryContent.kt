/*
 * Renders a job's salary section as one lazy-list item: a title, an optional source line with an
 * icon, the average estimate with an optional pay-period label, a drawn range graphic, the min and
 * max estimates at opposite ends, and an optional source description. salaryContent is the public
 * entry point. It adds one keyed item that calls JobDetailsSalaryContent, which composes
 * SalarySourceText and SalaryEstimates. SalaryEstimates in turn draws SalaryEstimateRange through
 * the two DrawScope extensions. Optional texts are resolved from string resources and left out
 * when they resolve to an empty string.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.JobSalaryUiModel
import com.weldelio.jobdetails.presentation.jobdetails.SalarySourceUiModel

import app.resources.IconResources

import app.resources.DetailKeys
/**
 * Gap between the average estimate and its pay-period label in the first row of SalaryEstimates.
 */
private val RowSpacing = 2.dp

/**
 * Stacks the title, source line, estimates and description, with spacingMedium between each child
 * that is actually emitted.
 */
@Composable
private fun JobDetailsSalaryContent(employerSalary: JobSalaryUiModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(DetailKeys.salarySectionTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleMedium,
        )
        SalarySourceText(employerSalary.salarySource)
        SalaryEstimates(employerSalary)

        // The same source model supplies both the short label shown by SalarySourceText and this
        // longer description. An empty description emits no Text at all, so no blank line or extra
        // gap is added.
        val description = stringResource(employerSalary.salarySource.description)
        if (description.isNotEmpty()) {
            Text(
                text = description,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Shows the section in the light theme with the same padding that salaryContent applies.
 */
@Composable
private fun JobDetailsSalaryContentPreview(jobDetails: JobDetailsUiModel) {
    GlassdoorTheme(useDarkTheme = false) {
        JobDetailsSalaryContent(
            jobDetails.jobSalary,
            modifier = Modifier.padding(GlassdoorTheme.dimensions.spacingMedium),
        )
    }
}

/**
 * The Box has no children, so its size comes entirely from the modifier. SalaryEstimates passes
 * full width and rangeHeight. Theme values are read here during composition because the draw
 * lambdas are not composable. They are converted to pixels inside the draw scope, which supplies
 * the density.
 */
@Composable
private fun SalaryEstimateRange(modifier: Modifier = Modifier) {
    val indicatorHeight = GlassdoorTheme.dimensions.indicatorSize
    val indicatorWidth = GlassdoorTheme.dimensions.indicatorWidth
    val indicatorBarPadding = GlassdoorTheme.dimensions.smallSpacing
    val salaryRangeBarHeight = GlassdoorTheme.dimensions.spacingMedium
    val color = GlassdoorTheme.colors.accent

    Box(
        modifier = modifier.drawWithCache {
            onDrawBehind {
                val indicatorHeightPx = indicatorHeight.toPx()
                val indicatorWidthPx = indicatorWidth.toPx()
                // The bar starts below the triangle plus a padding gap. For example, at density 2
                // with an 8dp indicator and 4dp padding, barTop = 8 + 16 = 24px.
                val barTop = indicatorBarPadding.toPx() + indicatorHeightPx
                val salaryRangeBarHeightPx = salaryRangeBarHeight.toPx()

                // Both shapes use the accent colour. The padding gap keeps the triangle and the
                // bar visually separate.
                drawIndicator(indicatorWidthPx, indicatorHeightPx, color)
                drawRangeBar(color, barTop, salaryRangeBarHeightPx)
            }
        },
    )
}

/**
 * Lays out three rows: the average with its label, the range graphic, and the min and max values
 * pushed to opposite edges by SpaceBetween.
 */
@Composable
private fun SalaryEstimates(employerSalary: JobSalaryUiModel, modifier: Modifier = Modifier) {
    val label = stringResource(employerSalary.payPeriod.label)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.smallSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(RowSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = employerSalary.averageSalaryEstimate,
                color = GlassdoorTheme.colors.accent,
                style = GlassdoorTheme.typography.titleLarge,
            )
            if (label.isNotEmpty()) {
                // The accessibility string is resolved only when the visible label is shown. It
                // replaces what screen readers announce for that label.
                val accessibilityDescription =
                    stringResource(employerSalary.payPeriod.accessibilityLabel)
                Text(
                    text = label,
                    modifier = Modifier.semantics {
                        contentDescription = accessibilityDescription
                    },
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyMedium,
                )
            }
        }
        SalaryEstimateRange(Modifier.fillMaxWidth().height(GlassdoorTheme.dimensions.rangeHeight))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = employerSalary.minSalaryEstimate,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.bodySmall,
            )
            Text(
                text = employerSalary.maxSalaryEstimate,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Emits nothing when the label resolves to an empty string. Otherwise the icon and text are merged
 * into one accessibility node whose description is the label text.
 */
@Composable
private fun SalarySourceText(model: SalarySourceUiModel, modifier: Modifier = Modifier) {
    val salarySourceText = stringResource(model.label)
    if (salarySourceText.isNotEmpty()) {
        Row(
            modifier = modifier.semantics(mergeDescendants = true) {
                contentDescription = salarySourceText
            },
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.iconSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has a null description, so it stays decorative inside the merged node. It
            // reuses indicatorSize, the same dimension as the triangle height.
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.salarySourceIcon),
                contentDescription = null,
                modifier = Modifier.size(GlassdoorTheme.dimensions.indicatorSize),
                tint = GlassdoorTheme.colors.iconTint,
            )
            Text(
                text = salarySourceText,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.bodySmall,
            )
        }
    }
}

// Triangle pointing down, horizontally centered, from the top edge to the given height.
private fun DrawScope.drawIndicator(width: Float, height: Float, color: Color) {
    val indicatorPath = Path().apply {
        val centerX = size.width / 2
        val halfIndicatorWidth = width / 2

        // The path starts at the bottom tip, goes to the top-left and top-right corners, and
        // returns to the tip. For example, with a canvas 300px wide and a 20px width, the tip is
        // at x=150 and the corners are at x=140 and x=160 on y=0.
        moveTo(centerX, height)
        lineTo(centerX - halfIndicatorWidth, 0f)
        lineTo(centerX + halfIndicatorWidth, 0f)
        lineTo(centerX, height)
        close()
    }

    drawPath(indicatorPath, color)
}

/**
 * Fills the full canvas width from y down by the given height. For example, y=24 and height=32
 * covers rows 24 to 56.
 */
private fun DrawScope.drawRangeBar(color: Color, y: Float, height: Float) {
    drawRect(
        color = color,
        topLeft = Offset(0f, y),
        size = Size(size.width, height),
    )
}

fun LazyListScope.salaryContent(employerSalary: JobSalaryUiModel) {
    // A fixed key keeps the item's identity stable across list updates. Lazy list keys must be
    // unique, so calling this twice in the same list would fail.
    item(key = "SALARY_CONTENT") {
        JobDetailsSalaryContent(
            employerSalary,
            modifier = Modifier.padding(GlassdoorTheme.dimensions.spacingMedium),
        )
    }
}
