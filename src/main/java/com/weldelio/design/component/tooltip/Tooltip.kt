/*
 * Shows a clickable anchor whose clicks toggle a focusable popup holding the tooltip content. When
 * the anchor is laid out, its coordinates and an arrow offset in pixels chosen by placement go to
 * the placement's tooltipOffset. The result is stored as state, and TooltipPositionProvider uses
 * it to place the popup. The popup closes on another click or when it asks to be dismissed.
 */
package com.weldelio.design.component.tooltip

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.weldelio.design.model.tooltip.TooltipSize
import com.weldelio.design.theme.GlassdoorTheme

import app.layout.Placement
import app.layout.Side
import app.layout.TooltipPosition
import app.layout.tooltipOffset
import geometry.IntPointFactory
import geometry.IntPoints

/**
 * For side placements half of this size is subtracted from the padding, and for corner placements
 * half is added to the corner inset.
 */
private val ArrowSize = 20.dp

@Composable
fun Tooltip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tooltipPosition: Placement = TooltipPosition.TopStart,
    headline: String = "",
    tooltipSize: TooltipSize = TooltipSize.SM,
    anchorView: @Composable Modifier.() -> Unit,
) {
    // Starts at zero and is replaced on each anchor layout. Reading it here rebuilds the position
    // provider with the latest value, so a popup shown before the first layout is placed from a
    // zero offset.
    var tooltipOffset by remember { mutableStateOf(IntOffset.Zero) }
    var showTooltip by remember { mutableStateOf(false) }
    val arrowOffset = arrowOffset(tooltipPosition)

    Box(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
        ) {
            onClick()
            // Each click on the anchor area toggles the popup, and onClick runs on both show and
            // hide.
            showTooltip = !showTooltip
        },
        contentAlignment = Alignment.TopStart,
    ) {
        AnimatedVisibility(showTooltip) {
            // Because the popup is focusable, a back press or an outside tap reaches
            // onDismissRequest, which hides it without running onClick.
            Popup(
                popupPositionProvider = TooltipPositionProvider(
                    tooltipOffset,
                    tooltipPosition,
                ),
                onDismissRequest = {
                    showTooltip = false
                },
                properties = PopupProperties(
                    focusable = true,
                ),
            ) {
                // The content is inset by the theme's horizontal padding and takes at most 70% of
                // the width it is allowed.
                TooltipPopupContent(
                    body = text,
                    tooltipAlignment = tooltipPosition,
                    modifier = Modifier
                        .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding)
                        .fillMaxWidth(0.7f),
                    headline = headline,
                    size = tooltipSize,
                )
            }
        }
        // The modifier arrives as the receiver, so the offset is only ever updated if the caller
        // applies it to its own content.
        anchorView(
            Modifier
                .onGloballyPositioned { coordinates ->
                    val packedOffset = tooltipPosition.tooltipOffset(
                        coordinates,
                        IntPointFactory.pack(arrowOffset.x, arrowOffset.y),
                    )
                    // The packed result is unpacked back into x and y.
                    tooltipOffset = IntOffset(IntPoints.getX(packedOffset), IntPoints.getY(packedOffset))
                },
        )
    }
}

// Arrow offset in pixels for the given tooltip position.
@Composable
private fun arrowOffset(tooltipPosition: Placement): IntOffset {
    val density = LocalDensity.current
    val spacer = GlassdoorTheme.dimensions.horizontalPadding
    return with(density) {
        // Each dp value is turned into pixels and truncated by toInt. If the padding were 16.dp at
        // density 2, a center placement would give (0, 32), and a side placement would give a y of
        // (16 − 10).dp, which is 12 px. Any placement not listed gets (0, 0).
        when {
            tooltipPosition == TooltipPosition.TopCenter ||
                tooltipPosition == TooltipPosition.BottomCenter -> IntOffset(
                x = 0,
                y = spacer.toPx().toInt(),
            )
            tooltipPosition == Side.SideLeft.INSTANCE || tooltipPosition == Side.SideRight.INSTANCE ->
                IntOffset(
                    x = GlassdoorTheme.dimensions.sideArrowInset.toPx().toInt(),
                    y = (spacer - (ArrowSize / 2)).toPx().toInt(),
                )

            tooltipPosition == TooltipPosition.TopStart ||
                tooltipPosition == TooltipPosition.BottomStart ||
                tooltipPosition == TooltipPosition.TopEnd ||
                tooltipPosition == TooltipPosition.BottomEnd ->
                IntOffset(
                    x = (GlassdoorTheme.dimensions.cornerArrowInset + (ArrowSize / 2)).toPx().toInt(),
                    y = spacer.toPx().toInt(),
                )
            else -> IntOffset(0, 0)
        }
    }
}
