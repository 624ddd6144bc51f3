/*
 * Renders the resume upload preview: a top bar titled with the file name, a body that shows a
 * shimmer while loading, an error block with a retry link, or a scrolling list of page images
 * loaded asynchronously from file paths, and a column of three action buttons beneath it. The
 * entry composable collects the view model's state and hands each snapshot, together with the view
 * model's intent handler, to a stateless scaffold. Every user action flows back as a
 * ResumeUploadPreviewEvent through that single callback. The previews drive the scaffold directly
 * with loading, default and error states.
 */
@file:Suppress("UnusedPrivateMember")

package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeProvider
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewUiState
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewEvent
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewViewModel
import com.weldelio.profile.presentation.jobpreferences.ui.common.ResumeCloseTopBar

import app.resources.IconResources
import app.ui.button.ButtonVariant
import coil.compose.AsyncImage
import strings.ProfileStringIds

@Composable
fun ResumeUploadPreviewScreen(viewModel: ResumeUploadPreviewViewModel, modifier: Modifier = Modifier) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // screen does not recompose in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Passing the method reference keeps the scaffold free of any view model dependency, which is
    // what lets the previews call it with an empty lambda.
    ResumeUploadPreviewScaffold(
        uiState = state,
        modifier = modifier,
        onIntent = viewModel::acceptIntent,
    )
}

/**
 * Stateless: everything shown comes from uiState, and the close action in the top bar is reported
 * as NavigateBackClicked rather than handled here.
 */
@Composable
internal fun ResumeUploadPreviewScaffold(
    uiState: ResumeUploadPreviewUiState,
    modifier: Modifier = Modifier,
    onIntent: (ResumeUploadPreviewEvent) -> Unit,
) {
    // The Scaffold's paddingValues are added to the caller's modifier before it reaches the
    // content, so the body starts below the top bar.
    Scaffold(
        topBar = {
            ResumeCloseTopBar(
                title = uiState.resumeFileName,
                onCloseClicked = { onIntent(ResumeUploadPreviewEvent.NavigateBackClicked.INSTANCE) },
                titleTestSemantic = "resume_upload_preview_title",
                closeButtonTestSemantic = "resume_upload_preview_close_button",
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        ResumeUploadPreviewScreenContent(onIntent, uiState, modifier.padding(paddingValues))
    }
}

@Composable
private fun ResumeUploadPreviewScreenContent(
    onIntent: (ResumeUploadPreviewEvent) -> Unit,
    uiState: ResumeUploadPreviewUiState,
    modifier: Modifier = Modifier,
) {
    // One spacing value serves as the horizontal inset, the bottom inset and the gap between the
    // body and the button column.
    val containerPadding = GlassdoorTheme.dimensions.spacing

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = containerPadding)
            .padding(bottom = containerPadding),
        verticalArrangement = Arrangement.spacedBy(containerPadding),
        horizontalAlignment = Alignment.Start,
    ) {
        // Branch order matters: isLoading is checked before isError, so if both are true the
        // shimmer wins, and the image list appears only when neither flag is set. Each branch
        // takes weight(1f), so the body fills the leftover height and the buttons stay at the
        // bottom.
        when {
            uiState.isLoading -> ResumeUploadPreviewShimmer(modifier = Modifier.weight(1f))

            uiState.isError -> ResumeUploadPreviewScreenErrorContent(onIntent, Modifier.weight(1f))

            else -> {
                LazyColumn(
                    modifier = Modifier.weight(1f),
                ) {
                    // Items are keyed by their position, so replacing a path at the same index
                    // reuses that slot rather than treating it as a new item.
                    itemsIndexed(
                        items = uiState.resumeImagesFilePaths,
                        key = { index, _ -> index },
                        contentType = { _, _ -> RESUME_PREVIEW_CONTENT_TYPE },
                    ) { _, content ->
                        AsyncImage(
                            model = content,
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }

        // The buttons sit outside the when, so they show in every state, including loading and
        // error.
        ResumeUploadPreviewButtons(onIntent, uiState)
    }
}

@Composable
private fun ResumeUploadPreviewScreenErrorContent(
    onIntent: (ResumeUploadPreviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Centred horizontally within the weighted area, with the content stacked from the top.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration spans 74 percent of the column width and is marked decorative through a
        // null content description.
        Image(
            modifier = Modifier.fillMaxWidth(fraction = 0.74f),
            painter = painterResource(IconResources.errorIllustration),
            contentDescription = null,
        )
        Text(
            text = stringResource(ProfileStringIds.errorMessage),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headingSmall,
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing))

        // Retrying is left to the view model; this only emits TryAgainClicked.
        GlassdoorButton(
            onClick = { onIntent(ResumeUploadPreviewEvent.TryAgainClicked.INSTANCE) },
            variant = ButtonVariant.GhostLink,
            text = stringResource(ProfileStringIds.tryAgainLabel),
            size = ButtonSize.SM,
        )
    }
}

/**
 * Button states are derived only from the flags. Remove Resume shows LOADING while a delete runs
 * and is otherwise enabled, even during the initial load.
 */
@Composable
private fun ResumeUploadPreviewButtons(
    onIntent: (ResumeUploadPreviewEvent) -> Unit,
    uiState: ResumeUploadPreviewUiState,
    modifier: Modifier = Modifier,
) {
    val spacing = GlassdoorTheme.dimensions.spacing
    // All three buttons share the large size so they stack at a uniform height.
    val buttonSize = ButtonSize.LG
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Looks Good button - Primary button, disabled when deleting or loading
        GlassdoorButton(
            onClick = { onIntent(ResumeUploadPreviewEvent.LooksGoodClicked.INSTANCE) },
            variant = ButtonVariant.Primary,
            text = if (uiState.isError) {
                // In the error state only the label changes. The button stays enabled, because its
                // state depends solely on the two loading flags.
                stringResource(ProfileStringIds.looksGoodErrorLabel)
            } else {
                stringResource(ProfileStringIds.looksGoodLabel)
            },
            modifier = Modifier.fillMaxWidth().testTag("resume_upload_preview_looks_good_button"),
            state = if (uiState.isDeleteResumeLoading || uiState.isLoading) {
                ButtonState.DISABLED
            } else {
                ButtonState.ENABLED
            },
            size = buttonSize,
        )

        // Remove Resume button - Danger button, shows loading state when deleting
        GlassdoorButton(
            onClick = { onIntent(ResumeUploadPreviewEvent.DeleteResumeClicked.INSTANCE) },
            variant = ButtonVariant.Danger,
            text = stringResource(ProfileStringIds.removeResumeLabel),
            modifier = Modifier.fillMaxWidth().testTag("resume_upload_preview_remove_resume_button"),
            state = if (uiState.isDeleteResumeLoading) ButtonState.LOADING else ButtonState.ENABLED,
            size = buttonSize,
        )

        // Upload Another File button - Ghost button, disabled when deleting
        GlassdoorButton(
            onClick = { onIntent(ResumeUploadPreviewEvent.UploadAnotherFileClicked.INSTANCE) },
            variant = ButtonVariant.Ghost,
            text = stringResource(ProfileStringIds.uploadOtherLabel),
            modifier = Modifier.fillMaxWidth().testTag("resume_upload_preview_upload_other_button"),
            state = if (uiState.isDeleteResumeLoading) {
                // Upload Another File ignores isLoading, so it can be tapped during the initial
                // load. Only an in-flight delete disables it.
                ButtonState.DISABLED
            } else {
                ButtonState.ENABLED
            },
            size = buttonSize,
        )
    }
}

@Preview
@Composable
private fun PreviewResumeUploadPreviewLoadingScaffold() {
    // Only isLoading is set, so the shimmer shows and Looks Good renders disabled. Every other
    // field takes its default.
    GlassdoorThemeProvider {
        ResumeUploadPreviewScaffold(
            uiState = ResumeUploadPreviewUiState(
                isLoading = true,
            ),
            modifier = Modifier,
            onIntent = {},
        )
    }
}

@Preview
@Composable
private fun PreviewResumeUploadPreviewScaffold() {
    GlassdoorThemeProvider {
        // Default state shows the content branch, with whatever contents ResumeUploadPreviewUiState holds
        // by default.
        ResumeUploadPreviewScaffold(
            uiState = ResumeUploadPreviewUiState(),
            modifier = Modifier,
            onIntent = {},
        )
    }
}

@Preview
@Composable
private fun PreviewResumeUploadPreviewErrorScaffold() {
    GlassdoorThemeProvider {
        // Shows the error illustration with the retry link, and switches the Looks Good label to
        // its error variant.
        ResumeUploadPreviewScaffold(
            uiState = ResumeUploadPreviewUiState(
                isError = true,
            ),
            modifier = Modifier,
            onIntent = {},
        )
    }
}

/**
 * A single content type for every image row lets the LazyColumn reuse compositions across all
 * items.
 */
private const val RESUME_PREVIEW_CONTENT_TYPE = "RESUME_PREVIEW_CONTENT_TYPE"
