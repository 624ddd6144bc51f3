/*
 * Renders a salary confidence level as a small tag that carries a tooltip. SalaryConfidenceBadge
 * resolves the confidence's label string and shows it with an icon inside a Tooltip anchor. Two
 * previews render one badge, then every Confidence value stacked in a column.
 */
package com.weldelio.design.ui.salary.confidence

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.links.GlassdoorTooltipLinks
import com.weldelio.design.component.tooltip.Tooltip
import com.weldelio.design.model.links.tooltip.TooltipSize
import com.weldelio.design.model.salary.confidence.Confidence
import com.weldelio.design.theme.GlassdoorTheme
import androidx.compose.ui.res.stringResource

/**
 * The caller's modifier goes to the Tooltip wrapper, not the tag. The tooltip text is shown as
 * given, while the tag text is looked up from confidence.label as a string resource.
 */
@Composable
fun SalaryConfidenceBadge(
    confidence: Confidence,
    confidenceTooltipText: String,
    onTooltipClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Tooltip(
        text = confidenceTooltipText,
        onClick = onTooltipClicked,
        modifier = modifier,
    ) {
        // The anchor's modifier is the receiver, so the offset is measured from the tag itself.
        GlassdoorTooltipLinks(
            tooltipText = stringResource(confidence.label),
            showIcon = true,
            size = TooltipSize.SMALL,
            modifier = this,
        )
    }
}

@Composable
@Preview
private fun SalaryConfidenceBadgePreview() {
    GlassdoorTheme {
        SalaryConfidenceBadge(
            confidence = Confidence.CONFIDENT,
            confidenceTooltipText = "This is tooltip text",
            onTooltipClicked = { },
        )
    }
}

@Composable
@Preview
private fun SalaryConfidenceBadgesPreview() {
    GlassdoorTheme {
        Column {
            // Because this iterates entries, any Confidence value added later shows up in this
            // preview without changes here.
            Confidence.entries.forEach {
                SalaryConfidenceBadge(
                    confidence = it,
                    confidenceTooltipText = "This is tooltip text",
                    onTooltipClicked = { },
                )
            }
        }
    }
}
