/*
 * Provides two spacers that both default to base padding. GDSpacer adds a vertical gap by setting
 * height, and GDVSpacer adds a horizontal gap by setting width.
 */
package com.weldelio.app.library.dranovan.ui.library

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.weldelio.app.compose.ui.theme.Dimens

@Composable
fun GDSpacer(
    modifier: Modifier = Modifier,
    height: Dp = Dimens.Padding.base
) {
    Spacer(modifier.height(height))
}

@Composable
fun GDVSpacer(
    modifier: Modifier = Modifier,
    width: Dp = Dimens.Padding.base
) {
    // Only the width is set here, so any height comes from the caller's modifier or the parent
    // layout.
    Spacer(modifier.width(width))
}
