/*
 * Extension functions on Modifier that apply the Dimens.Padding steps in three families: all
 * sides, horizontal only and vertical only. Each one just calls padding with a single Dimens
 * value, so the sizes live in Dimens and these functions only give them names.
 */
package com.weldelio.app.compose.ui.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding modifiers add up along the chain, so paddingZero appends a zero inset and does not
 * cancel padding applied earlier.
 */
fun Modifier.paddingZero() = padding(0.dp)
fun Modifier.paddingTiny() = padding(Dimens.Padding.tiny)
fun Modifier.paddingXSmall() = padding(Dimens.Padding.xsmall)
fun Modifier.paddingSmall() = padding(Dimens.Padding.small)
fun Modifier.paddingMedium() = padding(Dimens.Padding.medium)
/**
 * Same result as paddingMedium, since Padding.base aliases medium at 16.dp.
 */
fun Modifier.paddingBase() = padding(Dimens.Padding.base)
fun Modifier.paddingLarge() = padding(Dimens.Padding.large)
fun Modifier.paddingXLarge() = padding(Dimens.Padding.xlarge)
fun Modifier.paddingXXLarge() = padding(Dimens.Padding.xxlarge)

/**
 * Horizontal variants set only start and end; for example, paddingHorzSmall gives 12.dp left and
 * right and nothing above or below.
 */
fun Modifier.paddingHorzZero() = padding(horizontal = 0.dp)
fun Modifier.paddingHorzTiny() = padding(horizontal = Dimens.Padding.tiny)
fun Modifier.paddingHorzXSmall() = padding(horizontal = Dimens.Padding.xsmall)
fun Modifier.paddingHorzSmall() = padding(horizontal = Dimens.Padding.small)
fun Modifier.paddingHorzMedium() = padding(horizontal = Dimens.Padding.medium)
fun Modifier.paddingHorzBase() = padding(horizontal = Dimens.Padding.base)
fun Modifier.paddingHorzLarge() = padding(horizontal = Dimens.Padding.large)
fun Modifier.paddingHorzXLarge() = padding(horizontal = Dimens.Padding.xlarge)
fun Modifier.paddingHorzXXLarge() = padding(horizontal = Dimens.Padding.xxlarge)

fun Modifier.paddingVertZero() = padding(vertical = 0.dp)
fun Modifier.paddingVertTiny() = padding(vertical = Dimens.Padding.tiny)
fun Modifier.paddingVertXSmall() = padding(vertical = Dimens.Padding.xsmall)
fun Modifier.paddingVertSmall() = padding(vertical = Dimens.Padding.small)
fun Modifier.paddingVertMedium() = padding(vertical = Dimens.Padding.medium)
fun Modifier.paddingVertBase() = padding(vertical = Dimens.Padding.base)
fun Modifier.paddingVertLarge() = padding(vertical = Dimens.Padding.large)
fun Modifier.paddingVertXLarge() = padding(vertical = Dimens.Padding.xlarge)
fun Modifier.paddingVertXXLarge() = padding(vertical = Dimens.Padding.xxlarge)
