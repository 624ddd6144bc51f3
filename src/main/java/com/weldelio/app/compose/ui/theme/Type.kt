package com.weldelio.app.compose.ui.theme

import androidx.compose.material.Typography

/**
 * Text styles of GDTheme. The widgets set their own sizes and weights (GDText), so the theme keeps
 * the Material defaults.
 */
val glassdoorTypography = Typography()

/**
 * Text styles of GlassbowlTheme, which replaces the colours and typography of GDTheme; also the
 * Material defaults.
 */
val glassbowlTypography = Typography()
