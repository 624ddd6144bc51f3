/*
 * Wraps Compose Material Text in named text roles (body, button, caption, three heading levels,
 * link, minor) so that screens get theme typography and colours by default. Each function picks a
 * theme text style, sometimes based on the weight it is given, and passes its other arguments
 * straight through to Text. Arguments passed explicitly to Text, such as lineHeight, fontSize and
 * fontWeight, override the same fields of the chosen style. No state is shared, and calls can come
 * in any order. BodyText has a String overload and an AnnotatedString overload with the same
 * selection logic, so a change to one should be mirrored in the other.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.linkColor

@Composable
fun BodyText(
    modifier: Modifier = Modifier,
    text: String,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSurface,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = MaterialTheme.typography.body1.lineHeight,
    softWrap: Boolean = true,
    // Unspecified keeps the size of the body style; the onboarding screens pass a larger one.
    fontSize: TextUnit = TextUnit.Unspecified
) {
    // Only exactly FontWeight.Bold switches to body2. Any other weight, such as SemiBold or
    // Medium, falls back to body1. fontWeight itself is never passed to Text, so the weight shown
    // is whatever the chosen style defines.
    val fontType = if (fontWeight == FontWeight.Bold) {
        MaterialTheme.typography.body2
    } else {
        MaterialTheme.typography.body1
    }
    // lineHeight defaults to body1's value even when body2 was chosen, and passing it explicitly
    // overrides the style's own line height. Bold body text therefore uses body1 spacing unless
    // the caller supplies another value.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = fontType,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign,
        lineHeight = lineHeight,
        textDecoration = textDecoration,
        letterSpacing = letterSpacing,
        softWrap = softWrap,
        fontSize = fontSize
    )
}

@Composable
fun ButtonText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = contentColorFor(MaterialTheme.colors.primary),
    maxLines: Int = Int.MAX_VALUE
) {
    // The default colour comes from contentColorFor(primary), which suits text placed on a
    // primary-coloured surface. Callers drawing on a different background should pass a colour.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.button,
        maxLines = maxLines,
        textAlign = textAlign
    )
}

@Composable
fun CaptionText(
    modifier: Modifier = Modifier,
    text: String,
    lineHeight: TextUnit = MaterialTheme.typography.caption.lineHeight,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSurface,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    // As in BodyText, only FontWeight.Bold changes the result: it selects the theme's overline
    // style instead of caption, and the weight value is not forwarded.
    val fontType = if (fontWeight == FontWeight.Bold) {
        MaterialTheme.typography.overline
    } else {
        MaterialTheme.typography.caption
    }
    // The default lineHeight is caption's, and it is applied even when the overline style is
    // chosen.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = fontType,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign,
        lineHeight = lineHeight
    )
}

@Composable
fun H1Text(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Medium,
    color: Color = MaterialTheme.colors.onSurface,
    maxLines: Int = Int.MAX_VALUE,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = MaterialTheme.typography.h1.lineHeight,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true
) {
    // fontWeight is passed explicitly, so it replaces any weight in the h1 style. The default is
    // Medium, so the theme's h1 weight only shows if a caller passes that same weight.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        style = MaterialTheme.typography.h1,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign,
        lineHeight = lineHeight,
        textDecoration = textDecoration,
        letterSpacing = letterSpacing,
        softWrap = softWrap
    )
}

@Composable
fun H2Text(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Medium,
    color: Color = MaterialTheme.colors.onSurface,
    maxLines: Int = Int.MAX_VALUE,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = MaterialTheme.typography.h2.lineHeight,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true
) {
    // Same pattern as H1Text but with the h2 style: the Medium default overrides h2's own weight.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        style = MaterialTheme.typography.h2,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign,
        lineHeight = lineHeight,
        textDecoration = textDecoration,
        letterSpacing = letterSpacing,
        softWrap = softWrap
    )
}

@Composable
fun H3Text(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Bold,
    color: Color = MaterialTheme.colors.onSurface,
    maxLines: Int = Int.MAX_VALUE,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = MaterialTheme.typography.h3.lineHeight,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true
) {
    // Same pattern again with the h3 style, except that the default weight is Bold rather than
    // Medium.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        style = MaterialTheme.typography.h3,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign,
        lineHeight = lineHeight,
        textDecoration = textDecoration,
        letterSpacing = letterSpacing,
        softWrap = softWrap
    )
}

@Composable
fun LinkText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = MaterialTheme.typography.body1,
    lineHeight: TextUnit = MaterialTheme.typography.body1.lineHeight,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    enabled: Boolean = true,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    softWrap: Boolean = true
) {
    // The caller cannot set the colour. enabled picks linkColor when true and grey200 when false,
    // and enabled has no other effect here. The style defaults to body1 but can be replaced, while
    // lineHeight still defaults to body1's value independently of the chosen style.
    Text(
        text = text,
        modifier = modifier,
        color = if (enabled) linkColor else grey200,
        fontWeight = fontWeight,
        style = style,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign,
        lineHeight = lineHeight,
        textDecoration = textDecoration,
        letterSpacing = letterSpacing,
        softWrap = softWrap
    )
}

@Composable
fun MinorText(
    modifier: Modifier = Modifier,
    text: String,
    lineHeight: TextUnit = MaterialTheme.typography.body1.lineHeight,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color = MaterialTheme.colors.onSurface,
    maxLines: Int = Int.MAX_VALUE,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true
) {
    // No style argument is given, so Text falls back to its ambient default style. The size is
    // fixed at Dimens.FontSize.small, with no parameter to change it. lineHeight defaults to
    // body1's, which may be taller than the small font needs.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        fontSize = Dimens.FontSize.small,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign,
        lineHeight = lineHeight,
        textDecoration = textDecoration,
        letterSpacing = letterSpacing,
        softWrap = softWrap
    )
}

@Composable
fun BodyText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSurface,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = MaterialTheme.typography.body1.lineHeight,
    softWrap: Boolean = true,
    // Unspecified keeps the size of the body style; the onboarding screens pass a larger one.
    fontSize: TextUnit = TextUnit.Unspecified
) {
    // Same selection as the String overload: only exactly Bold maps to body2, and the weight value
    // is not forwarded. Spans inside the AnnotatedString can still set their own weights.
    val fontType = if (fontWeight == FontWeight.Bold) {
        MaterialTheme.typography.body2
    } else {
        MaterialTheme.typography.body1
    }
    // Span styles in the AnnotatedString take precedence over the colour, fontSize and
    // letterSpacing given here within their ranges. The lineHeight override works the same way as
    // in the String overload.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = fontType,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign,
        lineHeight = lineHeight,
        textDecoration = textDecoration,
        letterSpacing = letterSpacing,
        softWrap = softWrap,
        fontSize = fontSize
    )
}
