/*
 * Composable that turns a SocialAnnotation into styled text: an optional highlighted prefix
 * followed by a localised label.
 */
package com.weldelio.design.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.weldelio.design.model.socialproof.SocialAnnotationType
import com.weldelio.design.theme.GlassdoorTheme
import social.annotation.SocialAnnotation

/**
 * Returns [AnnotatedString] of [SocialAnnotation] based on [SocialAnnotationType]
 */
@Composable
fun formatPostSocialProofAnnotation(annotation: SocialAnnotation): AnnotatedString {
    return buildAnnotatedString {
        // Only the two title-match types get a bold prefix in the action text color, "matchesCount
        // title", followed by a space.
        if (annotation.type == SocialAnnotationType.TITLE_COMMENTS_MATCH ||
            annotation.type == SocialAnnotationType.TITLE_REACTIONS_MATCH
        ) {
            // Only the weight of bodyBold is taken, so the prefix keeps the surrounding text's
            // size and family while using the textAction colour.
            val specificSpan = SpanStyle(
                fontWeight = GlassdoorTheme.typography.bodyBold.fontWeight,
                color = GlassdoorTheme.colors.textAction
            )
            withStyle(specificSpan) {
                // With matchesCount 3 and title Engineer this adds 3 Engineer in bold, then a
                // plain space before the label.
                append("${annotation.matchesCount} ${annotation.title}")
            }
            append(" ")
        }
        // Reading the string resource and the theme both need composition, which is why the
        // function is @Composable.
        val labelResId = annotation.type.labelResId

        // The label is always appended, so every other type shows the label text alone.
        append(stringResource(labelResId))
    }
}
