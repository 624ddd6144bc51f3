/*
 * Sets up the app's Material themes. GDTheme picks a light or dark palette, which is light unless
 * asked, and adds shared typography and shapes. GlassbowlTheme nests a second MaterialTheme inside
 * GDTheme, so its own colors and typography replace the outer ones for its content.
 */
package com.weldelio.app.compose.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val LightColorPalette = lightColors(
  primary = green_400,
  primaryVariant = green_darker,
  secondary = gdbrand_blue,
  error = red_color,
  onPrimary = gdbrand_dark_grey,
  onSecondary = gdbrand_black,
  onBackground = defaultTextColor,
  onSurface = defaultTextColor
)

/**
 * The positional arguments follow the Material Colors order. The six surface and brand colors are
 * all grey600, error is red_color, the five "on" colors are grey300, and isLight is false.
 */
private val DarkColorPalette = Colors(
  grey600,
  grey600,
  grey600,
  grey600,
  grey600,
  grey600,
  red_color,
  grey300,
  grey300,
  grey300,
  grey300,
  grey300,
  false
)

@Composable
fun GDTheme(
  darkTheme: Boolean = false,
  content: @Composable () -> Unit
) {
  MaterialTheme(
    colors = if (darkTheme) DarkColorPalette else LightColorPalette,
    typography = glassdoorTypography,
    shapes = Shapes,
    content = content
  )
}

@Composable
fun GlassbowlTheme(content: @Composable () -> Unit) {
  GDTheme {
    // No shapes are passed here, so the inner theme keeps the Shapes set by the enclosing GDTheme.
    androidx.compose.material.MaterialTheme(
      colors = GlassbowlLightColorPalette,
      typography = glassbowlTypography,
      content = content
    )
  }
}
