/*
 * Draws a placeholder layout for the resume preview: one header card of two bars and then three
 * identical content cards, stacked with large spacing inside horizontal page padding. Each card is
 * a Column with a background colour and medium padding, filled with rectangleShimmerComponent bars
 * of varying componentWidthFactor. The content card nests a block of five closely spaced bars
 * between a short title bar and a short footer bar. All colours and spacings come from
 * GlassdoorTheme, and the preview supplies them by wrapping the layout in GlassdoorThemeContainer.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.shimmer.rectangleShimmerComponent
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContainer

@Composable
@Preview
private fun PreviewResumeUploadPreviewShimmer() {
    GlassdoorThemeContainer {
        ResumeUploadPreviewShimmer()
    }
}

@Composable
fun ResumeUploadPreviewShimmer(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, and fillMaxWidth and the horizontal page padding are
    // chained after it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = GlassdoorTheme.dimensions.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        ResumeUploadPreviewShimmerHeader()
        // The layout always shows three content cards, whatever amount of real content later
        // replaces it.
        for (i in 1..3) {
            ResumeUploadPreviewShimmerContent()
        }
    }
}

@Composable
private fun ResumeUploadPreviewShimmerContent(
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the colour also covers the padded margin
    // around the bars.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = GlassdoorTheme.colors.background)
            .padding(all = GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        // The width fractions are passed through to rectangleShimmerComponent as they stand;
        // varying them between 0.4 and 0.97 keeps the bars from lining up evenly.
        rectangleShimmerComponent(componentWidthFactor = 0.5f)
        ResumeUploadPreviewShimmerSubContent()
        // The bottom padding adds space below the last bar on top of the card's own medium
        // padding.
        rectangleShimmerComponent(
            modifier = Modifier.padding(bottom = GlassdoorTheme.dimensions.spacingLarge),
            componentWidthFactor = 0.4f
        )
    }
}

@Composable
private fun ResumeUploadPreviewShimmerHeader(
    modifier: Modifier = Modifier
) {
    // The header spaces its bars with spacingLarge, while the content cards use spacingMedium.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = GlassdoorTheme.colors.background)
            .padding(all = GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        rectangleShimmerComponent(
            componentWidthFactor = 0.5f,
        )
        rectangleShimmerComponent(
            componentWidthFactor = 0.9f,
        )
    }
}

@Composable
private fun ResumeUploadPreviewShimmerSubContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // Bars without a componentWidthFactor use the component's default width.
        rectangleShimmerComponent()
        rectangleShimmerComponent(componentWidthFactor = 0.97f)
        rectangleShimmerComponent()
        rectangleShimmerComponent(componentWidthFactor = 0.95f)
        rectangleShimmerComponent(componentWidthFactor = 0.4f)
    }
}
