/*
 * Renders a post's text with tappable links and company mentions, and can cut overflowing text so
 * it ends with a view-more suffix. ClickablePostText parses the text into a model that holds the
 * styled string and the character ranges of each payload, then reports whether any company mention
 * was found. When layout reports overflow and truncation is enabled, buildTruncatedText swaps in a
 * shortened string, and truncatedLength records where the suffix starts. A tap or long press is
 * matched to the first payload range that contains its offset; offsets inside the suffix are
 * ignored, and plain taps fall through to onClick.
 */
package com.weldelio.design.ui.post

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import app.collections.immutableListOf
import app.company.CompanyMention
import app.resources.ResourceIds

import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.utils.mappers.getParsedAnnotatedModel
import com.weldelio.design.component.text.GlassdoorClickableText
import com.weldelio.design.theme.GlassdoorTheme

import text.model.TextPayload

/**
 * Truncation needs shouldTruncatePostText and an overflowing layout, which with the default
 * maxLines of Int.MAX_VALUE can only come from a bounded height.
 */
@Composable
fun ClickablePostText(
    text: AnnotatedString,
    postMetaData: ContentMetaData,
    companyMentions: List<CompanyMention>,
    onClick: () -> Unit,
    onLinkClicked: (TextPayload) -> Unit,
    onLinkLongClicked: (TextPayload) -> Unit,
    onCompanyMentionFound: (Boolean) -> Unit,
    onTextLayout: (TextLayoutResult) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = GlassdoorTheme.typography.body,
    textColor: Color = GlassdoorTheme.colors.text,
    linkColor: Color = GlassdoorTheme.colors.link,
    shouldRemoveUrl: Boolean = false,
    shouldTruncatePostText: Boolean = false,
) {
    // postMetaData is deliberately not a key of remember(); only text is.
    var annotatedModel by remember(text) {
        // Parsing sits inside the remember block, so it and the callback below run on first
        // composition and again only when text changes; new colors, mentions or shouldRemoveUrl
        // alone do not reparse.
        val annotatedModel = text.getParsedAnnotatedModel(
            baseTextColor = textColor,
            annotationTextColor = linkColor,
            metaData = postMetaData,
            shouldUrlsBeShortened = shouldRemoveUrl,
            mentions = companyMentions,
        ).also {
            // The callback gets true if at least one parsed payload is a company mention, and it
            // fires during composition.
            onCompanyMentionFound(it.annotatedModels.any { model -> model.payload is TextPayload.CompanyMention })
        }
        // The model is kept in mutable state so the layout callback can replace its string and
        // cause a recomposition.
        mutableStateOf(annotatedModel)
    }
    // Length of the post text kept before the view-more suffix; offsets at or past it are the suffix.
    var truncatedLength by remember(text) { mutableStateOf(Int.MAX_VALUE) }

    // These values are read here because stringResource and the theme are composable and cannot be
    // read inside the layout callback.
    val viewMoreText: String = stringResource(ResourceIds.viewMoreText)
    val viewMoreSeparator: String = stringResource(ResourceIds.viewMoreSeparator)
    val overFlow = TextOverflow.Ellipsis
    val viewMoreTextColor = GlassdoorTheme.colors.link
    val viewMoreTextStyle = GlassdoorTheme.typography.bodyBold
    val viewMoreSeparatorColor = GlassdoorTheme.colors.text
    val viewMoreSeparatorStyle = GlassdoorTheme.typography.body

    GlassdoorClickableText(
        annotatedString = annotatedModel.annotatedString,
        modifier = modifier,
        style = style,
        overflow = overFlow,
        maxLines = maxLines,
        onTextLayout = { result ->
            onTextLayout(result)
            if (result.hasVisualOverflow && shouldTruncatePostText) {
                // Assigning the state lays out the shortened string again; if that still
                // overflows, this runs again and shortens it further.
                annotatedModel = annotatedModel.copy(
                    annotatedString = annotatedModel.annotatedString.buildTruncatedText(
                        layoutResult = result,
                        viewMoreText = viewMoreText,
                        viewMoreTextColor = viewMoreTextColor,
                        viewMoreTextStyle = viewMoreTextStyle,
                        viewMoreSeparator = viewMoreSeparator,
                        viewMoreSeparatorStyle = viewMoreSeparatorStyle,
                        viewMoreSeparatorColor = viewMoreSeparatorColor,
                    ),
                )
                // For example, a 120-character result with a 3-character separator and 9-character
                // view-more text gives 108, so offsets 108 to 119 match no link.
                truncatedLength = annotatedModel.annotatedString.length - viewMoreText.length - viewMoreSeparator.length
            }
        },
        onClick = { offset ->
            val closest =
                annotatedModel.annotatedModels.find { offset < truncatedLength && it.startIndex <= offset && offset <= it.endIndex }
            closest?.let {
                // Both range ends are inclusive and the first matching model wins; when nothing
                // matches, including a tap on the suffix, onClick runs instead.
                onLinkClicked(it.payload)
            } ?: run {
                onClick()
            }
        },
        onLongClick = { offset ->
            val closest =
                annotatedModel.annotatedModels.find { offset < truncatedLength && it.startIndex <= offset && offset <= it.endIndex }
            closest?.let {
                // A long press outside every payload range does nothing.
                onLinkLongClicked(it.payload)
            }
        },
    )
}

@Suppress("LongMethod")
@Preview
@Composable
private fun ClickablePostTextPreview() {
    // Preview with no metadata and one mention, so the parser has a company name and a URL to
    // annotate.
    ClickablePostText(
        text = buildAnnotatedString {
            append("Post text with a mention of Acme and a link https://acme.example")
        },
        postMetaData = ContentMetaData.None,
        companyMentions = immutableListOf(CompanyMention(id = 1, name = "Acme")),
        onClick = {},
        onLinkClicked = {},
        onLinkLongClicked = {},
        onCompanyMentionFound = {},
        onTextLayout = {},
    )
}

private fun AnnotatedString.buildTruncatedText(
    layoutResult: TextLayoutResult,
    viewMoreText: String,
    viewMoreTextColor: Color,
    viewMoreTextStyle: TextStyle,
    viewMoreSeparator: String,
    viewMoreSeparatorStyle: TextStyle,
    viewMoreSeparatorColor: Color,
): AnnotatedString {
    // Only the last laid-out line is shortened to make room for the suffix.
    val linesToFit = 1
    return if (layoutResult.hasVisualOverflow && layoutResult.lineCount > 0) {
        // With visibleEnd set to true, trailing whitespace is excluded. If the last line ends at
        // 200 and the suffix is 12 characters long, the first 188 characters are kept; coercion
        // stops a suffix longer than the text from making the end negative.
        val end = (layoutResult.getLineEnd(layoutResult.lineCount - linesToFit, true) - viewMoreText.length - viewMoreSeparator.length)
        AnnotatedString.Builder().apply {

            // Add Real PostText
            append(subSequence(0, end.coerceAtLeast(0)))

            // View More separator
            val separatorIndex = pushStyle(
                SpanStyle(
                    color = viewMoreSeparatorColor,
                    fontSize = viewMoreSeparatorStyle.fontSize,
                    fontWeight = viewMoreSeparatorStyle.fontWeight,
                    fontFamily = viewMoreSeparatorStyle.fontFamily,
                ),
            )
            // The finally block pops the style even if append throws, so the style never reaches
            // the view-more text.
            try {
                append(viewMoreSeparator)
            } finally {
                pop(separatorIndex)
            }

            // View More text style
            val viewMoreIndex = pushStyle(
                SpanStyle(
                    color = viewMoreTextColor,
                    fontSize = viewMoreTextStyle.fontSize,
                    fontWeight = viewMoreTextStyle.fontWeight,
                    fontFamily = viewMoreTextStyle.fontFamily,
                ),
            )
            try {
                append(viewMoreText)
            } finally {
                pop(viewMoreIndex)
            }
        }.toAnnotatedString()
    } else {
        // When there is no overflow or no lines, the string is returned unchanged.
        this
    }
}
