/*
 * Holds the one font family the text styles draw with: the platform's generic sans-serif.
 */
package com.weldelio.design.theme

import androidx.compose.ui.text.font.FontFamily

/**
 * Converted from GlassdoorFontFamily.java, which built the family from three font resources
 * (FontResources.primaryFont, secondaryFont and tertiaryFont, each registered with its own weight)
 * through the Android-only Font(resId) API; FontResources is not in the tree and the only font
 * resource is lato. Compose here is the desktop build, which loads no font by resource id, so the
 * family is the platform's sans-serif; the weights of the text styles still apply.
 */
object GlassdoorFontFamily {
    /**
     * A generic family, so the system picks the actual face for each weight and style a text style
     * requests.
     */
    val fontFamily: FontFamily = FontFamily.SansSerif
}
