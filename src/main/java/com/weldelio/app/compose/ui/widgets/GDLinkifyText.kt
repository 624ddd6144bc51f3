/*
 * Shows body text with its web links coloured and tappable. linkify scans the string once per text
 * and colour, and marks each match with a style and a URL annotation over the same range. The tap
 * handler then looks up the annotation at the tapped offset to choose between the link callback
 * and the general one.
 */
package com.weldelio.app.compose.ui.widgets

import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.weldelio.app.compose.ui.theme.linkColor as defaultLinkColor

/** Annotation tag under which each web link found in the text keeps its URL. */
private const val URL_TAG = "URL"

/**
 * Body text whose web links (as Patterns.WEB_URL finds them) are drawn in [linkColor]. A tap on a
 * link hands its URL to [onLinkClick]; a tap anywhere else, or on a link when [onLinkClick] is
 * null, calls [onClick]. Like BodyText, the style is body1 with the given values laid over it.
 */
@Composable
fun GDLinkifyText(
    text: String,
    modifier: Modifier = Modifier,
    linkColor: Color = defaultLinkColor,
    color: Color = MaterialTheme.colors.onSurface,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    lineHeight: TextUnit = MaterialTheme.typography.body1.lineHeight,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: ((String) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    // Keyed on text and linkColor, so the regex scan reruns only when either changes, not on every
    // recomposition.
    val annotated = remember(text, linkColor) { linkify(text, linkColor) }
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = MaterialTheme.typography.body1.copy(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = textAlign,
            lineHeight = lineHeight
        ),
        overflow = overflow,
        maxLines = maxLines
    ) { offset ->
        val url = annotated.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.item
        // A tap on a link with no onLinkClick falls through to onClick; if both are null the tap
        // does nothing.
        if (url != null && onLinkClick != null) {
            onLinkClick(url)
        } else {
            onClick?.invoke()
        }
    }
}

/** The text with every web link coloured and annotated with its URL under [URL_TAG]. */
private fun linkify(text: String, linkColor: Color): AnnotatedString = buildAnnotatedString {
    append(text)
    val matcher = Patterns.WEB_URL.matcher(text)
    // Each match gets its style and annotation over the same start-to-end range: in "see
    // example.com now" that is 4 to 15. The URL passed on is the text as written, so a link
    // without a scheme arrives without one.
    while (matcher.find()) {
        addStyle(SpanStyle(color = linkColor), matcher.start(), matcher.end())
        addStringAnnotation(URL_TAG, matcher.group(), matcher.start(), matcher.end())
    }
}
