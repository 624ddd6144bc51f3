/*
 * Declares the app's shared Compose colors as top-level values, from loose brand colors to graded
 * palettes, and builds a Material light palette from some of them. Several values are aliases of
 * earlier ones, and top-level initializers run in declaration order, so each alias reads a value
 * defined above it. JvmName makes Java callers see these values on a class named ColorKt instead
 * of the default ColorKtKt.
 */
@file:JvmName("ColorKt")

package com.weldelio.app.compose.ui.theme

import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * Hex literals are 0xAARRGGBB, so the leading FF makes each color fully opaque; this value equals
 * grey100 below.
 */
val radioButtonBackgroundColor = Color(0xFFF5F6F7)
val piechart_bar1 = Color(0xFF93DA67)
val piechart_bar3 = Color(0xFF194383)
val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)


/**
 * Opaque white, the same color as Color.White.
 */
val variantA = Color(0xFFFFFFFF)
val variantB = Color(0xFF0CA441)
val lite = Color(0xFF7F7F7F)

val linkColor = Color(0xFF1861BF)
val green = Color(0xFF0CAA41)
val light_green = Color(0xFFC1DBB1)
val dark_green = Color(0xFF4E9509)
val dark_blue = Color(0xFF2095E3)

val light_medium_grey = Color(0xFFC2C2C2)
val dark_grey = Color(0xFF404040)
val red_color = Color(0xFFEB4133)
val light_blue = Color(0xFF50B3E2)

/**
 * Same value as green and green_400; the hex is repeated rather than aliased, so editing one
 * leaves the others unchanged.
 */
val gdbrand_green = Color(0xFF0CAA41)
val green_darker = Color(0xFF098834)
val gdbrand_white = Color.White
/**
 * Same value as linkColor and blue400.
 */
val gdbrand_electric_blue = Color(0xFF1861BF)
/**
 * These two alias earlier colors, so changing light_medium_grey or dark_grey changes them, and
 * through gdbrand_dark_grey also defaultTextColor.
 */
val gdbrand_light_med_grey = light_medium_grey
val gdbrand_dark_grey = dark_grey
val gdbrand_black = Color(0xFF0D0D0D)
val gdbrand_blue = Color(0xFF00A1DF)
val gdbrand_light_grey = Color(0xFFE7E7E7)
val gdbrand_orange = Color(0xFFEA7600)
/**
 * Same value as lite.
 */
val gdbrand_medium_grey = Color(0xFF7F7F7F)

// GDS Grey colors
val grey100 = Color(0xFFF5F6F7)
/**
 * In each graded palette, step 100 is the lightest and step 600 the darkest.
 */
val grey200 = Color(0xFFDEE0E3)
val grey300 = Color(0xFFC4C7CC)
val grey400 = Color(0xFF858C94)
val grey500 = Color(0xFF505863)
val grey600 = Color(0xFF20262E)

// GDS Blue colors
val blue_100 = Color(0xFFDAE7F7)
val blue200 = Color(0xFFABCCF7)
val blue300 = Color(0xFF78AEF5)
val blue400 = Color(0xFF1861BF)
val blue500 = Color(0xFF0C4085)
val blue600 = Color(0xFF0F294D)

// GDS Sky colors
val sky100 = Color(0xFFE6F8FF)
val sky200 = Color(0xFFB6E8FC)
val sky300 = Color(0xFF86D7F7)
val sky400 = Color(0xFF2AABDE)
val sky500 = Color(0xFF01678F)
val sky600 = Color(0xFF0D303D)

// GDS Green colors
val green_100 = Color(0xFFDFF7E7)
val green_200 = Color(0xFFA4EBBC)
val green_300 = Color(0xFF6FE396)
val green_400 = Color(0xFF0CAA41)
val green_500 = Color(0xFF056B27)
val green_600 = Color(0xFF092E15)

// GDS Yellow colors
val yellow_100 = Color(0xFFFFF8E6)
val yellow_200 = Color(0xFFFFEBBA)
val yellow_300 = Color(0xFFFFDE8C)
val yellow_400 = Color(0xFFF5C131)
val yellow_500 = Color(0xFFBA8E14)
val yellow_600 = Color(0xFF806418)

// GDS Red colors
val red_100 = Color(0xFFFFF3F2)
val red_200 = Color(0xFFFFC5BF)
val red_300 = Color(0xFFFF988F)
val red_400 = Color(0xFFD93E30)
val red_500 = Color(0xFFA81F13)
val red_600 = Color(0xFF661912)

// GDS Teal colors
val teal100 = Color(0xFFDFF7F7)
val teal200 = Color(0xFFA4EDED)
val teal300 = Color(0xFF66D9D9)
val teal400 = Color(0xFF25A1A1)
val teal500 = Color(0xFF126666)
val teal600 = Color(0xFF0D2E2E)

// GDS Orange colors
val orange_100 = Color(0xFFFFF2E6)
val orange_200 = Color(0xFFFFDBB8)
val orange_300 = Color(0xFFFCC48B)
val orange_400 = Color(0xFFEA7600)
val orange_500 = Color(0xFFA15912)
val orange_600 = Color(0xFF663D14)

// GDS Purple colors
val purple_100 = Color(0xFFEDE3FA)
val purple_200 = Color(0xFFE0CDFA)
val purple_300 = Color(0xFFCFB0F7)
val purple_400 = Color(0xFFA068E8)
val purple_500 = Color(0xFF5B25A1)
val purple_600 = Color(0xFF321854)

// GDS Lime colors
val lime_100 = Color(0xFFE8F7DF)
val lime_200 = Color(0xFFBFEDA4)
val lime_300 = Color(0xFF90D966)
val lime_400 = Color(0xFF52A125)
val lime_500 = Color(0xFF316612)
val lime_600 = Color(0xFF182B0C)

//Other
val bunker = Color(0xFF20262E).copy(alpha = 0.35f)
val vividBlue = Color(0xFF4C28FF)

// Text colors
val defaultTextColor = gdbrand_dark_grey

/**
 * lightColors keeps the Material defaults for every slot not passed here; onPrimary, onBackground
 * and onSurface all share grey500.
 */
val GlassbowlLightColorPalette = lightColors(
    primary = gdbrand_blue,
    primaryVariant = blue300,
    onPrimary = grey500,
    onBackground = grey500,
    onSurface = grey500
)
