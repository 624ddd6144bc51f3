/*
 * Holds the three colors WelcomeUXSlidesScaffold receives through its colors argument.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.ui

import androidx.compose.ui.graphics.Color

data class WelcomeUXSlidesColors(
    val containerBackground: Color,
    val topBarIconsColor: Color,
    val dividerBackground: Color,
)
