package com.weldelio.design.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Each default is a TextStyle sharing one font family, so copy() can swap a single role without
 * rebuilding the rest. Line heights are absolute sp, not multipliers: display5 at 48sp with 62.4sp
 * gives a 1.3 ratio, heading1 at 24sp with 28sp gives about 1.17, and tiny1 at 10sp with 16sp
 * gives 1.6. Changing a fontSize alone leaves its lineHeight fixed, so the ratio shifts unless
 * both are edited together. button2, button3, body2, callout and caption2 are field-for-field
 * equal, as are body1 and caption1, so data-class equality treats them alike and editing one does
 * not change the others. button1 is the only style using FontWeight.Black. textInput1 and
 * textInput2 are 16sp over 20sp, tighter than subheading's 16sp over 24sp.
 */
data class Typography(
    val display5: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 48.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 62.4.sp,
    ),

    val heading1: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp,
    ),

    val heading2: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 26.sp,
    ),

    val heading3: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp,
    ),

    val subheading: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp,
    ),

    val button1: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Black,
        lineHeight = 20.sp,
    ),

    val button2: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    ),

    val button3: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    ),

    val body1: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
    ),

    val body2: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    ),

    val callout: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    ),

    val caption1: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
    ),

    val caption2: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    ),

    val small1: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 16.sp,
    ),

    val small2: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp,
    ),

    val tiny1: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 16.sp,
    ),

    val tiny2: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp,
    ),

    val textInput1: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
    ),

    val textInput2: TextStyle = TextStyle(
        fontFamily = GlassdoorFontFamily.fontFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    ),
)
