/*
 * Shows the onboarding legal note as centered clickable text and sends taps on its link spans to
 * the terms-of-use or privacy-policy callback. Annotations keyed by the link key get a blue style,
 * and the click handler looks up that same tag at the tapped offset, switching on each
 * annotation's value.
 */
package com.weldelio.app.auth.composables.commons

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.auth.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.gdandroid2.ui.compose.annotatedStringResource

/**
 * Both styles the link spans and serves as the lookup tag on click, so it must match the key used
 * in the legal text resource.
 */
private const val GLASSBOWL_LEGAL_NOTE_LINK_KEY = "glassbowlLinkKey"
/**
 * Annotation values that pick the callback; any other value matches no branch and does nothing.
 */
private const val GLASSDOOR_TERMS_OF_USE_TAG = "GlassdoorTermsKey"
private const val GLASSDOOR_PRIVACY_POLICY_TAG = "GlassdoorPrivacyKey"

@Composable
fun GlassbowlOnboardTermsOfUseAndPrivacyPolicySubtitle(
    modifier: Modifier = Modifier,
    glassdoorTermsOfUseOnClick: () -> Unit,
    glassdoorPrivacyPolicyOnClick: () -> Unit,
) {
    val legalNoteAnnotatedString =
        annotatedStringResource(R.string.onboard_legal_text) { annotation ->
            if (annotation.key == GLASSBOWL_LEGAL_NOTE_LINK_KEY) SpanStyle(
                color = blue400
            ) else null
        }
    // The click handler is remembered against the text and both callbacks, so it is rebuilt when
    // any of them changes.
    ClickableText(
        modifier = modifier,
        text = legalNoteAnnotatedString,
        style = MaterialTheme.typography.body1.copy(
            color = grey500,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.FontSize.large
        ),
        // Dispatches a click on a link span to the matching callback
        onClick = remember(
            legalNoteAnnotatedString,
            glassdoorTermsOfUseOnClick,
            glassdoorPrivacyPolicyOnClick
        ) {
            {
                // Start and end are both the tapped character offset, so only annotations covering
                // it are returned; a tap outside a link gives an empty list and no callback.
                legalNoteAnnotatedString.getStringAnnotations(
                    tag = GLASSBOWL_LEGAL_NOTE_LINK_KEY,
                    start = it,
                    end = it,
                ).map { annotationRange ->
                    when (annotationRange.item) {
                        GLASSDOOR_TERMS_OF_USE_TAG -> {
                            glassdoorTermsOfUseOnClick()
                        }
                        GLASSDOOR_PRIVACY_POLICY_TAG -> {
                            glassdoorPrivacyPolicyOnClick()
                        }
                    }
                }
            }
        }
    )
}
