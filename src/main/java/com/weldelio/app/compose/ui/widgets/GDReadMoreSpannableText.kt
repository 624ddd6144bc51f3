/*
 * Two overloads show text cut to at most maxCharacters characters, followed by a styled, tappable
 * spannableText phrase. Tapping inside that phrase calls onSpannableTextClicked. If
 * fullTextContent is given, the tap also flips a remembered flag, and the composable then draws
 * fullTextContent instead of the shortened text. The two overloads differ only in how the
 * shortened text and the trailing phrase are built: one joins plain strings, the other joins
 * annotated strings.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.weldelio.app.compose.ui.theme.linkColor

/**
 * Marks the trailing phrase when the string is built and finds it again on a tap; the annotation
 * value is empty, so only its presence matters.
 */
private const val annotationTag = "AnnotatedTextClick"

@Composable
fun GDReadMoreSpannableText(
    modifier: Modifier = Modifier,
    text: String,
    // text shown, up until this number of characters.
    maxCharacters: Int,
    // with an ellipsis following the truncated text
    addTextEllipsis: Boolean = true,
    // a spannable text, which comes after the text truncate
    spannableText: String,
    spanStyle: SpanStyle = SpanStyle(color = linkColor),
    annotatedStringTextStyle: TextStyle = MaterialTheme.typography.body1.copy(color = LocalContentColor.current),
    // if provided, it is shown in place of the text once [spannableText] is clicked;
    // [spannableText] and [maxCharacters] are then ignored
    fullTextContent: @Composable (() -> Unit)? = null,
    // if you provide, its called when readMoreText is clicked.
    onSpannableTextClicked: (() -> Unit)? = null,
) {
    // Nothing here sets this back to false, so once expanded the composable stays expanded while
    // it remains in composition.
    val textVisibility: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }

    // The spring animation smooths the size change when the shortened text is swapped for
    // fullTextContent.
    Box(modifier = modifier.animateContentSize(animationSpec = spring(stiffness = 200f))) {
        if (!textVisibility.value) {
            // The end index is capped at the text length, so "Hello world" with maxCharacters 5
            // gives "Hello" and with 20 gives the whole text. trim drops trailing spaces so the
            // ellipsis sits right after the last word.
            val truncatedText = text.substring(
                0,
                if (maxCharacters > text.length) text.length else maxCharacters
            ).trim()

            val displayedText = "$truncatedText${if (addTextEllipsis) "..." else ""} $spannableText"
            // For "Hello" with an ellipsis and spannableText "more", displayedText is "Hello...
            // more" (13 chars), so start is 9 and end is 13.
            val start = displayedText.length - spannableText.length
            val end = displayedText.length

            val annotatedString = buildAnnotatedString {
                append(displayedText)
                addStyle(spanStyle, start, end)
                // The tap annotation spans exactly the styled range, so taps elsewhere in the text
                // do nothing.
                addStringAnnotation(
                    tag = annotationTag,
                    annotation = "",
                    start = start,
                    end = end
                )
            }

            // Keyed on every value the lambda reads, so a new string or new callbacks produce a
            // fresh click handler.
            val onTextClicked: (Int) -> Unit = remember(
                annotatedString,
                fullTextContent,
                textVisibility,
                onSpannableTextClicked
            ) {
                { offset ->
                    val tappedAnnotation = annotatedString
                        .getStringAnnotations(
                            tag = annotationTag,
                            start = offset,
                            end = offset
                        ).firstOrNull()

                    if (tappedAnnotation != null) {
                        // Without fullTextContent the text stays shortened and only the callback
                        // runs.
                        if (fullTextContent != null) {
                            textVisibility.value = true
                        }
                        onSpannableTextClicked?.invoke()
                    }
                }
            }

            ClickableText(
                text = annotatedString,
                style = annotatedStringTextStyle,
                onClick = onTextClicked
            )
        } else {
            // Reached only after a tap set the flag, and the flag is set only when fullTextContent
            // is non-null.
            fullTextContent?.invoke()
        }
    }
}


@Composable
fun GDReadMoreSpannableText(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
    // text shown, up until this number of characters.
    maxCharacters: Int,
    // with an ellipsis following the truncated text
    addTextEllipsis: Boolean = true,
    // a spannable text, which comes after the text truncate
    spannableText: String,
    spanStyle: SpanStyle = SpanStyle(color = linkColor),
    annotatedStringTextStyle: TextStyle = MaterialTheme.typography.body1.copy(color = LocalContentColor.current),
    // if provided, it is shown in place of the text once [spannableText] is clicked;
    // [spannableText] and [maxCharacters] are then ignored
    fullTextContent: @Composable (() -> Unit)? = null,
    // if you provide, its called when readMoreText is clicked.
    onSpannableTextClicked: (() -> Unit)? = null,
) {
    val textVisibility: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }

    Box(modifier = modifier.animateContentSize(animationSpec = spring(stiffness = 200f))) {
        if (!textVisibility.value) {
            // subSequence keeps the styles and annotations that fall inside the kept range. Unlike
            // the String overload, no trim is applied.
            val truncatedText = annotatedString.subSequence(
                0,
                if (maxCharacters > annotatedString.length) annotatedString.length else maxCharacters
            )

            val postText = buildAnnotatedString {
                // With an ellipsis and "more", this gives "... more". The ellipsis and space take
                // four characters, so the style and annotation cover offsets 4 to 8.
                append(if (addTextEllipsis) "... $spannableText" else spannableText)
                addStyle(
                    spanStyle,
                    start = if (addTextEllipsis) 4 else 0,
                    end = length
                )
                addStringAnnotation(
                    tag = annotationTag,
                    annotation = "",
                    start = if (addTextEllipsis) 4 else 0,
                    end = length
                )
            }

            // Appending postText moves its annotation forward by the length of truncatedText, so
            // the tap range lines up with the phrase's final position.
            val updatedText = buildAnnotatedString {
                append(truncatedText)
                append(postText)
            }

            // Same click logic as the String overload, but it looks up the annotation in the
            // combined updatedText.
            val onTextClicked: (Int) -> Unit = remember(
                updatedText,
                fullTextContent,
                textVisibility,
                onSpannableTextClicked
            ) {
                { offset ->
                    val tappedAnnotation = updatedText
                        .getStringAnnotations(
                            tag = annotationTag,
                            start = offset,
                            end = offset
                        ).firstOrNull()

                    if (tappedAnnotation != null) {
                        if (fullTextContent != null) {
                            textVisibility.value = true
                        }
                        onSpannableTextClicked?.invoke()
                    }
                }
            }

            ClickableText(
                text = updatedText,
                style = annotatedStringTextStyle,
                onClick = onTextClicked
            )
        } else {
            // Shown only after a tap on the phrase, when fullTextContent was supplied.
            fullTextContent?.invoke()
        }
    }
}
