/*
 * Wraps onboarding content in a Box filled with a background color, which is the theme background
 * unless overridden, and places children at the top-start corner by default.
 */
package com.weldelio.onboarding.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun OnboardingContainer(
    modifier: Modifier = Modifier,
    backgroundColor: Color = GlassdoorTheme.colors.background,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The background is chained after the caller's modifier, so if that modifier adds padding, the
    // color fills only the area inside the padding.
    Box(
        modifier = modifier.background(color = backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // Content runs in BoxScope, so a child can call align to override the top-start default.
        content()
    }
}
