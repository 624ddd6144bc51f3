/*
 * Shows the legal note string resource as small, centred text in the secondary colour, with spans
 * keyed "glassbowlLinkKey" in the tertiary colour. A tap on an annotation is sent to the
 * terms-of-use or privacy-policy callback.
 */
package com.weldelio.onboarding.presentation.authchoices.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.base.utils.annotatedStringResource
import com.weldelio.design.theme.AppTheme
import pn.R

@Composable
fun OnboardTermsOfUseAndPrivacyPolicySubtitle(
    modifier: Modifier = Modifier,
    onTermsOfUseClicked: () -> Unit = {},
    onPrivacyPolicyClicked: () -> Unit = {},
) {
    val themeColorTextTertiary = AppTheme.colors.textTertiary
    val textColorSecondary = AppTheme.colors.textSecondary
    val legalNoteAnnotatedString =
        annotatedStringResource(R.string.legal_note) {
            // Only the link key gets a style; this lambda returns null for every other key.
            when (it.key) {
                "glassbowlLinkKey" ->
                    SpanStyle(
                        color = themeColorTextTertiary,
                    )

                else -> null
            }
        }
    // Taps are resolved by character offset, and only annotations tagged glassbowlLinkKey that
    // cover the tapped character are checked, so taps on plain text call neither callback.
    ClickableText(
        text = legalNoteAnnotatedString,
        modifier = modifier,
        style =
            AppTheme.typography.bodySmall.copy(
                color = textColorSecondary,
                textAlign = TextAlign.Center,
            ),
        onClick = { offset ->
            legalNoteAnnotatedString
                .getStringAnnotations(
                    "glassbowlLinkKey",
                    offset,
                    offset,
                ).forEach {
                    // The annotation's item picks the callback, and an item matching neither key
                    // is ignored.
                    when (it.item) {
                        "GlassdoorTermsKey" -> {
                            onTermsOfUseClicked()
                        }

                        "GlassdoorPrivacyKey" -> {
                            onPrivacyPolicyClicked()
                        }
                    }
                }
        },
    )
}
