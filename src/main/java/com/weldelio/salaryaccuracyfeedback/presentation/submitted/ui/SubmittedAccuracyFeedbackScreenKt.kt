/*
 * Shows the confirmation screen that appears after accuracy feedback is submitted, and turns taps
 * into SubmittedIntent values for the view model. The public entry point collects the view model's
 * state with lifecycle awareness. It passes that state, with a remembered intent callback, to the
 * scaffold. The scaffold draws a top bar with a close icon and puts the content inside its inner
 * padding. The content stacks a centered message block above a divider and a footer of two
 * full-width buttons. The shown code emits only Share and Back, and Back comes from both the close
 * icon and the ghost button. The state is passed down, but the content reads none of its fields.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.submitted.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.button.ButtonVariant
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.salaryaccuracyfeedback.presentation.submitted.SubmittedAccuracyFeedbackState
import com.weldelio.salaryaccuracyfeedback.presentation.submitted.SubmittedAccuracyFeedbackViewModel
import com.weldelio.salaryaccuracyfeedback.presentation.submitted.SubmittedIntent
import app.resources.IconResources
import app.resources.ResourceIds
import feedbackresources.SubmittedFeedbackStrings

@Composable
fun SubmittedAccuracyFeedbackScreen(
    viewModel: SubmittedAccuracyFeedbackViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting when the lifecycle drops below STARTED, so
    // emissions are not processed while the screen is in the background, and .value unwraps the
    // current snapshot for this composition.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    // Keying remember on viewModel keeps one bound reference across recompositions, so composables
    // taking onIntent see an equal callback each time; a different view model instance yields a
    // new reference.
    val onIntent = remember(viewModel) { viewModel::acceptIntent }
    SubmittedAccuracyFeedbackScaffold(uiState, onIntent, modifier)
}

@Composable
private fun SubmittedAccuracyFeedbackContent(
    uiState: SubmittedAccuracyFeedbackState,
    onIntent: (SubmittedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this box all the height left after the divider and footer are measured,
        // which pins the footer to the bottom and centers the message block in the remaining
        // space.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = GlassdoorTheme.dimensions.medium,
                    vertical = GlassdoorTheme.dimensions.large,
                ),
                verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.medium),
            ) {
                // The test tag sits on the row rather than the Text, so tests locating the title
                // match the icon-and-title group.
                Row(
                    modifier = Modifier.testTag("payfeedback_submitted_text_title"),
                    horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it and read the title beside it instead.
                    Image(
                        painter = painterResource(IconResources.submittedIcon),
                        contentDescription = null,
                    )
                    Text(
                        text = stringResource(SubmittedFeedbackStrings.title),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.headline,
                    )
                }

                Text(
                    text = stringResource(SubmittedFeedbackStrings.shareText),
                    modifier = Modifier.testTag("payfeedback_submitted_text_share"),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.body,
                )

                // Same color as the share text, but caption style makes the hint the smallest text
                // in the block.
                Text(
                    text = stringResource(ResourceIds.submittedHint),
                    modifier = Modifier.testTag("payfeedback_submitted_text_hint"),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.caption,
                )
            }
        }
        // The divider draws the boundary between the weighted message area above and the
        // fixed-height footer below.
        GlassdoorDivider()
        // No modifier is passed, so the footer relies only on the padding it applies to its own
        // default Modifier.
        SubmittedAccuracyFeedbackFooter(
            onIntent = onIntent,
        )
    }
}

@Composable
private fun SubmittedAccuracyFeedbackFooter(
    modifier: Modifier = Modifier,
    onIntent: (SubmittedIntent) -> Unit,
) {
    Column(
        modifier = modifier.padding(
            horizontal = GlassdoorTheme.dimensions.medium,
            vertical = GlassdoorTheme.dimensions.extraSmall,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered per onIntent, so while the screen keeps onIntent stable, this click lambda is
        // also reused across recompositions.
        val onShare = remember(onIntent) { { onIntent(SubmittedIntent.Share) } }
        GlassdoorButton(
            onClick = onShare,
            variant = ButtonVariant.Primary,
            text = stringResource(SubmittedFeedbackStrings.shareButton),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("payfeedback_submitted_button_share"),
            size = ButtonSize.LG,
        )
        // This sends the same Back intent as the close icon in the top bar, so the view model
        // cannot tell the two taps apart.
        val onBack = remember(onIntent) { { onIntent(SubmittedIntent.Back) } }
        GlassdoorButton(
            onClick = onBack,
            variant = ButtonVariant.Ghost,
            text = stringResource(SubmittedFeedbackStrings.backButton),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("payfeedback_submitted_button_back"),
            size = ButtonSize.SM,
        )
    }
}

@Composable
internal fun SubmittedAccuracyFeedbackScaffold(
    uiState: SubmittedAccuracyFeedbackState,
    onIntent: (SubmittedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scaffold measures the top bar and reports its height through paddingValues, which the
    // content applies so the message is not drawn under the bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(SubmittedFeedbackStrings.accuracyFeedbackTitle),
                        style = GlassdoorTheme.typography.body,
                    )
                },
                navigationIcon = {
                    Box(
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // The close icon emits Back, the same intent as the footer's ghost button,
                        // rather than a separate close intent.
                        IconButton(
                            onClick = { onIntent(SubmittedIntent.Back) },
                            modifier = Modifier.testTag("payfeedback_submitted_button_close"),
                        ) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null,
                            )
                        }
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        SubmittedAccuracyFeedbackContent(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * Renders the scaffold in both light and dark themes, using a default state and a no-op intent
 * handler, so no view model is needed.
 */
@PreviewLightDark
@Composable
private fun SubmittedAccuracyFeedbackScaffoldPreview() {
    // The theme wrapper supplies the dimensions, colors and typography that the scaffold reads
    // through GlassdoorTheme.
    GlassdoorTheme {
        SubmittedAccuracyFeedbackScaffold(
            uiState = SubmittedAccuracyFeedbackState(),
            onIntent = {},
        )
    }
}
