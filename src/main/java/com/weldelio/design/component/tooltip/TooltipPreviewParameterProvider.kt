/*
 * Supplies the tooltip previews with a one-element sequence of headline, long body and short body
 * texts.
 */
package com.weldelio.design.component.tooltip

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import preview.TooltipPreviewData

/**
 * One set of preview texts for the tooltip previews.
 */
class TooltipPreviewParameterProvider : PreviewParameterProvider<TooltipPreviewData> {
    /**
     * A single entry, so each preview bound to this provider renders once.
     */
    override val values: Sequence<TooltipPreviewData> = sequenceOf(
        TooltipPreviewData(
            headline = "Headline",
            lgBody = "This is a longer tooltip text that wraps over more than one line.",
            smBody = "Short tooltip",
        ),
    )
}
