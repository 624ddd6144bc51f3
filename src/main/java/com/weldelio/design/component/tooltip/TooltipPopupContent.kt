/*
 * Renders the inside of a tooltip popup: a rounded surface card holding an optional headline and
 * body text, with a tinted arrow icon on one edge. TooltipPopupContent picks a layout from the
 * runtime type of the Placement. Side values go to a Row-based horizontal layout, and
 * TooltipPosition values go to a Column-based vertical one. Both layouts reuse TooltipCard for the
 * text, TooltipArrow for the icon and contentPadding for the TooltipSize-dependent inner spacing.
 * The order in which card and arrow are emitted decides the arrow's edge, and a 180-degree
 * rotation flips the same icon for the opposite edge.
 */
package com.weldelio.design.component.tooltip

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import app.layout.Placement
import app.layout.Placement.AlignedPlacement
import app.layout.Placement.PlacementBase as HorizontalPlacement
import app.layout.Side
import app.layout.TooltipPosition
import app.resources.IconResources
import com.weldelio.design.model.tooltip.TooltipSize
import com.weldelio.design.theme.GlassdoorTheme
import preview.TooltipPreviewData

/**
 * Dispatches on the placement's type, and the smart cast lets each branch pass it to a helper
 * expecting a narrower type. Padding is resolved from size inside each branch. A Placement that is
 * neither Side nor TooltipPosition matches no branch and leaves the Box empty. An empty headline
 * hides the headline row.
 */
@Composable
fun TooltipPopupContent(
    body: String,
    tooltipAlignment: Placement,
    modifier: Modifier = Modifier,
    headline: String = "",
    size: TooltipSize = TooltipSize.SM,
) {
    // The Box carries the caller's modifier, so the inner tooltip keeps its own fresh Modifier and
    // is only centered within whatever size the caller imposes.
    Box(
        modifier = modifier,
    ) {
        when (tooltipAlignment) {
            is Side -> {
                HorizontalTooltip(
                    body = body,
                    tooltipAlignment = tooltipAlignment,
                    contentPadding = contentPadding(size),
                    modifier = Modifier.align(Alignment.Center),
                    headline = headline,
                )
            }

            is TooltipPosition -> {
                VerticalTooltip(
                    body = body,
                    tooltipAlignment = tooltipAlignment,
                    contentPadding = contentPadding(size),
                    modifier = Modifier.align(Alignment.Center),
                    headline = headline,
                )
            }
        }
    }
}





/**
 * Renders one preview per TooltipPreviewData value from the provider. Each preview lays out every
 * vertical position in large size, both sides, and four small-size positions, mixing calls with
 * and without a headline to show both card shapes.
 */
@Preview(showBackground = true)
@Composable
private fun TooltipPopupPreview(
    @PreviewParameter(TooltipPreviewParameterProvider::class)
    previewData: TooltipPreviewData,
) = GlassdoorTheme {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxSize()
            .padding(GlassdoorTheme.dimensions.spacingSmall)
    ) {
        // Top alignment, large size
        val tooltipArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge)

        // The Row gives each tooltip its intrinsic width, separated by spacingLarge, so long
        // large-size bodies can push later tooltips past the preview width.
        Row(horizontalArrangement = tooltipArrangement) {
            TooltipPopupContent(
                body = previewData.lgBody,
                headline = previewData.headline,
                tooltipAlignment = TooltipPosition.TopStart,
                size = TooltipSize.LG,
            )
            TooltipPopupContent(
                body = previewData.lgBody,
                tooltipAlignment = TooltipPosition.TopCenter,
                size = TooltipSize.LG,
            )
            TooltipPopupContent(
                body = previewData.lgBody,
                headline = previewData.headline,
                tooltipAlignment = TooltipPosition.TopEnd,
                size = TooltipSize.LG,
            )
        }

        // Horizontal alignment, large size
        Row(
            horizontalArrangement = tooltipArrangement,
        ) {
            TooltipPopupContent(
                body = previewData.lgBody,
                tooltipAlignment = Side.SideLeft.INSTANCE,
                size = TooltipSize.LG,
            )
            TooltipPopupContent(
                body = previewData.lgBody,
                tooltipAlignment = Side.SideRight.INSTANCE,
                size = TooltipSize.LG,
            )
        }

        // Bottom alignment, large size
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = tooltipArrangement,
        ) {
            TooltipPopupContent(
                body = previewData.lgBody,
                tooltipAlignment = TooltipPosition.BottomStart,
                size = TooltipSize.LG,
            )

            TooltipPopupContent(
                body = previewData.lgBody,
                tooltipAlignment = TooltipPosition.BottomCenter,
                headline = previewData.headline,
                size = TooltipSize.LG,
            )

            TooltipPopupContent(
                body = previewData.lgBody,
                tooltipAlignment = TooltipPosition.BottomEnd,
                size = TooltipSize.LG,
            )
        }

        // Small size
        Row(
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
        ) {
            TooltipPopupContent(
                body = previewData.smBody,
                tooltipAlignment = TooltipPosition.TopStart,
                size = TooltipSize.SM,
            )

            TooltipPopupContent(
                body = previewData.smBody,
                tooltipAlignment = TooltipPosition.TopEnd,
                size = TooltipSize.SM,
            )

            TooltipPopupContent(
                body = previewData.smBody,
                headline = previewData.headline,
                tooltipAlignment = TooltipPosition.BottomStart,
                size = TooltipSize.SM,
            )

            TooltipPopupContent(
                body = previewData.smBody,
                tooltipAlignment = TooltipPosition.BottomEnd,
                size = TooltipSize.SM,
            )
        }
    }
}

/**
 * Shared Vertical Tooltip Component
 */
@Composable
private fun VerticalTooltip(
    body: String,
    tooltipAlignment: AlignedPlacement,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    headline: String = "",
) {
    // The placement's alignment property sets the column's horizontal alignment, which positions
    // the narrower arrow against the wider card at that placement's start, center or end.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = tooltipAlignment.alignment,
        modifier = modifier
    ) {
        // Matches the six TooltipPosition constants by equality. Any other AlignedPlacement
        // renders an empty Column. For Top values the arrow is emitted before the card, so it sits
        // above it. For Bottom values it comes after, so it sits below.
        when (tooltipAlignment) {
            TooltipPosition.TopStart,
            TooltipPosition.TopCenter,
            TooltipPosition.TopEnd,
            -> {
                // The same vertical arrow icon serves both edges, and rotating it 180 degrees
                // flips it for the top edge. The horizontal XSmall padding keeps it inset from the
                // column's start or end edge.
                TooltipArrow(
                    arrowIcon = IconResources.arrowVertical,
                    modifier = Modifier
                        .padding(horizontal = GlassdoorTheme.dimensions.spacingXSmall)
                        .rotate(180f),
                )
                TooltipCard(
                    body = body,
                    contentPadding = contentPadding,
                    headline = headline,
                )
            }

            TooltipPosition.BottomCenter,
            TooltipPosition.BottomStart,
            TooltipPosition.BottomEnd,
            -> {
                // The bottom arrow is left unrotated, so the icon resource's own orientation is
                // the one used under the card.
                TooltipCard(
                    body = body,
                    contentPadding = contentPadding,
                    headline = headline,
                )

                TooltipArrow(
                    arrowIcon = IconResources.arrowVertical,
                    modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingXSmall),
                )
            }
        }

    }
}

/**
 * Shared Horizontal Tooltip Component
 */
@Composable
private fun HorizontalTooltip(
    body: String,
    tooltipAlignment: HorizontalPlacement,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    headline: String = "",
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when {
            // Compares against the Side singleton instances rather than by type. A
            // HorizontalPlacement that equals neither renders an empty Row. For SideRight the card
            // comes first, and the arrow follows on its right.
            tooltipAlignment == Side.SideRight.INSTANCE -> {
                // weight(1f) measures the arrow first and gives the card only the width left over,
                // so long body text wraps inside the card instead of pushing the arrow out of the
                // Row.
                TooltipCard(
                    body = body,
                    contentPadding = contentPadding,
                    modifier = Modifier.weight(1f),
                    headline = headline,
                )
                TooltipArrow(
                    arrowIcon = IconResources.arrowSide,
                )
            }

            tooltipAlignment == Side.SideLeft.INSTANCE -> {
                // For SideLeft the side arrow is emitted first and rotated 180 degrees, mirroring
                // the unrotated arrow used for SideRight.
                TooltipArrow(
                    arrowIcon = IconResources.arrowSide,
                    modifier = Modifier.rotate(180f),
                )
                TooltipCard(
                    body = body,
                    contentPadding = contentPadding,
                    modifier = Modifier.weight(1f),
                    headline = headline,
                )
            }
        }
    }
}

/**
 * Shared Tooltip Arrow Component
 */
@Composable
private fun TooltipArrow(
    @DrawableRes arrowIcon: Int,
    modifier: Modifier = Modifier,
) {
    // vectorResource loads the drawable ID as a vector, so arrowIcon must point to a vector
    // drawable. The null contentDescription marks the arrow as decorative for accessibility
    // services, and the theme tint overrides the drawable's colors.
    Icon(
        imageVector = ImageVector.vectorResource(arrowIcon),
        contentDescription = null,
        tint = GlassdoorTheme.colors.tooltipArrow,
        modifier = modifier,
    )
}

/**
 * Shared Tooltip Card Component
 */
@Composable
private fun TooltipCard(
    body: String,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    headline: String = "",
) {
    // The background is applied before the padding, so the surface color and rounded shape cover
    // the padded area. Swapping the order would draw the color only behind the text. spacedBy adds
    // its gap only between children present, so a body-only card gets no extra space.
    Column(
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        modifier = modifier
            .background(
                GlassdoorTheme.colors.surface,
                shape = GlassdoorTheme.shapes.medium
            )
            .padding(contentPadding)
    ) {
        // Relies on the empty-string default. Any non-empty headline, even whitespace, adds a
        // headline row above the body.
        if (headline.isNotEmpty()) {
            Text(
                text = headline,
                style = GlassdoorTheme.typography.headline,
                color = GlassdoorTheme.colors.textPrimary,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        Text(
            text = body,
            style = GlassdoorTheme.typography.body,
            color = GlassdoorTheme.colors.textPrimary,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shared Content Padding for Tooltip
 */
@Composable
private fun contentPadding(size: TooltipSize): PaddingValues {
    // Must be composable because it reads theme dimensions. SM applies spacingSmall equally to all
    // four sides, while LG uses separate horizontal and vertical values. The when is exhaustive
    // over TooltipSize, so a new size value needs its own branch here.
    return when (size) {
        TooltipSize.SM -> PaddingValues(GlassdoorTheme.dimensions.spacingSmall)
        TooltipSize.LG -> PaddingValues(
            horizontal = GlassdoorTheme.dimensions.paddingHorizontal,
            vertical = GlassdoorTheme.dimensions.paddingVertical,
        )
    }
}
