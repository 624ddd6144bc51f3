/*
 * Defines the app's text scale as an immutable data class. It has nineteen constructor styles,
 * each a TextStyle on one shared font family with its own size, weight and line height. Many
 * role-named getters and call-form functions hand back one of those nineteen, so a read passes
 * from a function to its getter to a base style. Overriding a base style through the constructor
 * or copy therefore changes every role that points at it.
 */
package com.weldelio.design.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Only these constructor styles take part in the generated equals, hashCode, toString and copy,
 * because the role getters below have no backing field. Several bases carry the same values:
 * button2, button3, body2, callout and caption2 are all 14sp Bold on 20sp, and body1 matches
 * caption1, so those styles compare equal. Line height runs from 1.3 times the size for display5
 * (48sp on 62.4sp) to 1.6 times for the tiny pair (10sp on 16sp).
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
) {

    // Role names the screens read, each mapped onto one of the styles above.
    val appBarTitle: TextStyle get() = heading2
    // Each role is a get() with no backing field, so it reads the base style on every access.
    // After copy(small1 = X), this badge label, avatarInitials, caption, tooltip and every other
    // small1 role return X.
    val authorBadgeLabel: TextStyle get() = small1
    val avatarInitials: TextStyle get() = small1
    val bannerBody: TextStyle get() = body1
    val body: TextStyle get() = body1
    val body4Medium: TextStyle get() = body1
    val bodyBold: TextStyle get() = body2
    val bodyBoldLarge: TextStyle get() = body2
    val bodyL: TextStyle get() = body1
    val bodyLarge: TextStyle get() = body1
    val bodyLink: TextStyle get() = body2
    val bodyM: TextStyle get() = body1
    val bodyMedium: TextStyle get() = body1
    val bodyMStrong: TextStyle get() = body2
    val bodyRegular: TextStyle get() = body1
    val bodyS: TextStyle get() = small1
    val bodySmall: TextStyle get() = small1
    val bodySMedium: TextStyle get() = small1
    val bodyStrong: TextStyle get() = body2
    val bodyStyle: TextStyle get() = body1
    val bodyText: TextStyle get() = body1
    val breakdownLabel: TextStyle get() = small1
    // The value uses subheading (16sp Bold), a step above the 12sp Medium small1 that
    // breakdownLabel uses for its label.
    val breakdownValue: TextStyle get() = subheading
    val button: TextStyle get() = button2
    val buttonLabel: TextStyle get() = button2
    val caption: TextStyle get() = small1
    val captionText: TextStyle get() = small1
    val chipLabel: TextStyle get() = small1
    val companyTitleStyle: TextStyle get() = subheading
    val counter: TextStyle get() = small1
    // counterLarge is 18sp heading3, while counterMedium and counterSmall both resolve to small1
    // and so render identically at 12sp.
    val counterLarge: TextStyle get() = heading3
    val counterMedium: TextStyle get() = small1
    val counterSmall: TextStyle get() = small1
    val description: TextStyle get() = body1
    val descriptionStyle: TextStyle get() = body1
    val dialogTextStyle: TextStyle get() = body1
    // displayMedium is the only role here that reads display5, the 48sp style.
    val displayMedium: TextStyle get() = display5
    // Despite the name, this returns a whole TextStyle (body1), not a FontWeight.
    val fontWeights: TextStyle get() = body1
    val h1: TextStyle get() = heading1
    val h2: TextStyle get() = heading2
    val h3: TextStyle get() = heading3
    // h3Ml, h400 and h4Bold all resolve to the same 18sp Bold heading3 as h3.
    val h3Ml: TextStyle get() = heading3
    val h400: TextStyle get() = heading3
    val h4Bold: TextStyle get() = heading3
    val h6: TextStyle get() = subheading
    val header: TextStyle get() = heading3
    val headerStyle: TextStyle get() = heading3
    val headerTextStyle: TextStyle get() = heading3
    val heading: TextStyle get() = heading3
    val headingM: TextStyle get() = heading3
    val headingMedium: TextStyle get() = heading3
    val headingS: TextStyle get() = heading3
    val headingSmall: TextStyle get() = heading3
    val headingStyle: TextStyle get() = heading3
    val headline: TextStyle get() = heading1
    val headlineLarge: TextStyle get() = heading1
    val headlineS: TextStyle get() = heading2
    val headlineSmall: TextStyle get() = heading2
    val headlineStyle: TextStyle get() = heading2
    val headlineTwo: TextStyle get() = heading2
    val helperText: TextStyle get() = small1
    // inputText and placeholder both read textInput1 (16sp Medium). No role in this class reads
    // textInput2, button1, button3, callout, caption1, caption2, small2, tiny1 or tiny2, so those
    // are reached only by their base names.
    val inputText: TextStyle get() = textInput1
    val itemBody: TextStyle get() = body1
    val itemStyle: TextStyle get() = body1
    val itemTitle: TextStyle get() = subheading
    val jobTitle: TextStyle get() = subheading
    val jobTitleStyle: TextStyle get() = subheading
    val label: TextStyle get() = body1
    val labelBold: TextStyle get() = body2
    val labelL: TextStyle get() = body1
    val labelLarge: TextStyle get() = body1
    // The medium and small label roles are 12sp small1, while labelL and labelLarge read the 14sp
    // body1.
    val labelM: TextStyle get() = small1
    val labelMedium: TextStyle get() = small1
    val labelRegular: TextStyle get() = body1
    val labelSmall: TextStyle get() = small1
    val labelStyle: TextStyle get() = body1
    val listItem: TextStyle get() = body1
    val locationStyle: TextStyle get() = small1
    val medium: TextStyle get() = body1
    val pageTitle: TextStyle get() = heading1
    val paragraphS: TextStyle get() = small1
    val payPeriodText: TextStyle get() = small1
    val paySuffixText: TextStyle get() = small1
    // The pay amount is 18sp heading3, set beside 12sp small1 period and suffix text, so the
    // number stands well above its unit.
    val payValueText: TextStyle get() = heading3
    val placeholder: TextStyle get() = textInput1
    val primary: TextStyle get() = body1
    val ratingLabel: TextStyle get() = small1
    val reactionCount: TextStyle get() = small1
    val regular: TextStyle get() = body1
    // This property keeps its capital S, and a function of the same name is declared below it.
    // Kotlin tells the two apart by call syntax: S1 versus S1().
    val S1: TextStyle get() = body1
    val salary: TextStyle get() = heading3
    val screenTitle: TextStyle get() = heading1
    val secondary: TextStyle get() = small1
    val sectionHeader: TextStyle get() = heading3
    val sectionLabel: TextStyle get() = body1
    val sectionTitle: TextStyle get() = heading3
    val sectionTitleStyle: TextStyle get() = heading3
    val selectedLabel: TextStyle get() = body2
    val sheetTitle: TextStyle get() = heading3
    val sizeBodyMdMedium: TextStyle get() = body1
    val slideTitle: TextStyle get() = heading2
    val smallLabel: TextStyle get() = small1
    val strongHeading3: TextStyle get() = heading3
    val subheadEmphasis: TextStyle get() = subheading
    val subtitle: TextStyle get() = subheading
    // The size scale maps Lg to 20sp heading2 and Md to 14sp body1. Sm and Xs both map to 12sp
    // small1, so they give the same style.
    val textLg: TextStyle get() = heading2
    val textMd: TextStyle get() = body1
    val TextRegularHeavyParagraph: TextStyle get() = body2
    val textSm: TextStyle get() = small1
    val textStyle: TextStyle get() = body1
    val textXs: TextStyle get() = small1
    val title: TextStyle get() = subheading
    // titleLarge, titleMedium and titleSmall step through 24sp, 18sp and 16sp. title and
    // titleStyle share subheading, so they equal titleSmall.
    val titleLarge: TextStyle get() = heading1
    val titleMedium: TextStyle get() = heading3
    val titleSmall: TextStyle get() = subheading
    val titleStyle: TextStyle get() = subheading
    val toastTextStyle: TextStyle get() = body1
    val tooltip: TextStyle get() = small1
    val username: TextStyle get() = body1

    // Read in call form by some screens; the call returns the same style.
    fun S1(): TextStyle = S1
    // Each function returns its same-named getter rather than a base style. Retargeting a role in
    // the getter list therefore changes the property and its call form together; for example,
    // title() reads title, which reads subheading.
    fun authorBadgeLabel(): TextStyle = authorBadgeLabel
    fun body(): TextStyle = body
    fun bodyStyle(): TextStyle = bodyStyle
    fun bodyText(): TextStyle = bodyText
    fun button(): TextStyle = button
    fun caption(): TextStyle = caption
    fun descriptionStyle(): TextStyle = descriptionStyle
    fun dialogTextStyle(): TextStyle = dialogTextStyle
    fun headerStyle(): TextStyle = headerStyle
    fun heading(): TextStyle = heading
    fun headingStyle(): TextStyle = headingStyle
    fun headline(): TextStyle = headline
    fun label(): TextStyle = label
    // labelBold() resolves through labelBold to body2, 14sp Bold on 20sp, while labelRegular()
    // below resolves to body1, 14sp Medium.
    fun labelBold(): TextStyle = labelBold
    fun labelRegular(): TextStyle = labelRegular
    fun labelStyle(): TextStyle = labelStyle
    fun payPeriodText(): TextStyle = payPeriodText
    fun paySuffixText(): TextStyle = paySuffixText
    // payValueText() resolves to heading3, giving 18sp Bold on a 24sp line.
    fun payValueText(): TextStyle = payValueText
    fun sectionHeader(): TextStyle = sectionHeader
    fun smallLabel(): TextStyle = smallLabel
    fun subtitle(): TextStyle = subtitle
    fun title(): TextStyle = title
    // titleStyle() resolves through titleStyle to subheading, 16sp Bold on a 24sp line.
    fun titleStyle(): TextStyle = titleStyle
}
