/*
 * Shows a modal bottom sheet with resume-upload feedback: a loading view while the upload runs and
 * an error view with retry options after it fails. UploadingResumeFeedback reads the flags from
 * ResumeUiState and turns every tap or dismiss into a ResumeUploadEvent for onIntent, so the sheet
 * holds no state of its own beyond its SheetState. rememberModalBottomSheetVisibilityState links
 * the outside visibility flag to that SheetState. It decides whether the sheet is in composition
 * and calls show or hide as the flag or the sheet's values change. Both content composables share
 * a private header and the image size.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent

import app.resources.IconResources
import app.ui.button.ButtonVariant
import strings.ProfileStringIds

/**
 * Used by both contents. In the loading view the top padding sits inside this 256dp box, so that
 * image draws smaller than the one in the failed view.
 */
private val imageSize = 256.dp

/**
 * Shows the resume upload sheet while a file is uploading or after it fails. Visibility follows
 * uiState.shouldShowFeedBack, and every user action is sent back through onIntent.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun UploadingResumeFeedback(
    uiState: ResumeUiState,
    onIntent: (ResumeUploadEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Skipping the partial state leaves Hidden and Expanded as the only values, which is what the
    // visibility helper's branches compare against.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The returned flag only changes inside the helper's effect, so the sheet enters or leaves
    // composition one effect run after uiState.shouldShowFeedBack changes.
    val isVisible by rememberModalBottomSheetVisibilityState(
        isVisible = uiState.shouldShowFeedBack,
        sheetState = sheetState
    )

    if (isVisible) {
        val containerColor = GlassdoorTheme.colors.sheetBackground
        ModalBottomSheet(
            modifier = modifier,
            containerColor = containerColor,
            onDismissRequest = { onIntent(ResumeUploadEvent.FeedbackDismissRequested) },
            sheetState = sheetState
        ) {
            // Loading is tested first, so it wins when both flags are set. There is no else
            // branch, so if neither flag is set the visible sheet has an empty body.
            when {
                uiState.isFeedbackLoading -> UploadingResumeFeedbackContent(
                    onCloseClicked = { onIntent(ResumeUploadEvent.FeedbackDismissRequested) }
                )

                uiState.isFeedbackError -> UploadingResumeFailedFeedbackContent(
                    onCloseClicked = { onIntent(ResumeUploadEvent.FeedbackDismissRequested) },
                    onTryAgainClicked = { onIntent(ResumeUploadEvent.TryAgainClicked) },
                    onUploadAnotherClicked = { onIntent(ResumeUploadEvent.UploadAnotherResumeClicked) }
                )
            }
        }
    }
}

/**
 * Shared title row for both contents. Closing is left to the caller through onCloseClicked.
 */
@Composable
private fun UploadResumeFeedbackHeader(
    @StringRes header: Int,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes the title fill the leftover width, which pushes the close button to the
        // trailing edge whatever the title length.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(header),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.header
        )

        GlassdoorIconButton(
            icon = {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            },
            onClick = { onCloseClicked() }
        )
    }
}

@Composable
internal fun UploadingResumeFeedbackContent(
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UploadResumeFeedbackHeader(
            header = ProfileStringIds.uploadingResumeHeader,
            modifier = Modifier.padding(start = GlassdoorTheme.dimensions.contentPadding),
            onCloseClicked = { onCloseClicked() }
        )

        Column(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier
                    .size(imageSize)
                    .padding(top = GlassdoorTheme.dimensions.sectionSpacing),
                painter = painterResource(IconResources.uploadingResumeImage),
                contentDescription = null
            )

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(ProfileStringIds.uploadingResumeMessage),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.body,
                textAlign = TextAlign.Center
            )

            // A full-width button in the LOADING state with no text and a no-op click acts only as
            // a progress indicator, and pressing it does nothing.
            GlassdoorButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Primary,
                onClick = { },
                state = ButtonState.LOADING,
                size = ButtonSize.LG,
                text = null
            )
        }

        // Bottom gap so the button does not sit on the sheet's edge. The failed view ends with the
        // same spacing.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))
    }
}

@Composable
internal fun UploadingResumeFailedFeedbackContent(
    onCloseClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    onUploadAnotherClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UploadResumeFeedbackHeader(
            header = ProfileStringIds.uploadResumeFailedHeader,
            modifier = Modifier.padding(start = GlassdoorTheme.dimensions.contentPadding),
            onCloseClicked = { onCloseClicked() }
        )

        // Unlike the loading view, this column uses explicit spacers instead of spacedBy. The gaps
        // of contentPadding therefore come only before each button, and the image and message
        // touch.
        Column(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier.size(imageSize),
                painter = painterResource(IconResources.uploadResumeFailedImage),
                contentDescription = null
            )

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(ProfileStringIds.uploadResumeFailedMessage),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.body,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentPadding))

            GlassdoorButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Primary,
                onClick = { onTryAgainClicked() },
                text = stringResource(ProfileStringIds.tryAgain),
                size = ButtonSize.LG
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentPadding))

            // The secondary action sends UploadAnotherResumeClicked, which the caller handles
            // separately from a retry.
            GlassdoorButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Secondary,
                onClick = { onUploadAnotherClicked() },
                text = stringResource(ProfileStringIds.uploadAnotherResume),
                size = ButtonSize.LG
            )
        }

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))
    }
}

/**
 * Renders the loading view alone, outside any sheet, inside the theme so the GlassdoorTheme values
 * resolve.
 */
@Preview
@Composable
private fun PreviewUploadingResumeFeedbackContent() {
    GlassdoorTheme {
        UploadingResumeFeedbackContent(
            onCloseClicked = {}
        )
    }
}

/**
 * Renders the failed view with no-op callbacks, so its buttons do nothing in the preview.
 */
@Preview
@Composable
private fun PreviewUploadingResumeFailedFeedbackContent() {
    GlassdoorTheme {
        UploadingResumeFailedFeedbackContent(
            onCloseClicked = {},
            onTryAgainClicked = {},
            onUploadAnotherClicked = {}
        )
    }
}

/**
 * Holds whether the modal bottom sheet should be in composition and shows or hides
 * [sheetState] whenever [isVisible] or the sheet's values change.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun rememberModalBottomSheetVisibilityState(
    isVisible: Boolean,
    sheetState: SheetState
): MutableState<Boolean> {
    // Only the first isVisible seeds this state, which survives recomposition. Later changes reach
    // it only through the effect below.
    val isVisibleState = remember { mutableStateOf(isVisible) }
    // Reading both sheet values here makes them effect keys, so the effect restarts whenever the
    // sheet settles or starts to move.
    val currentValue = sheetState.currentValue
    val targetValue = sheetState.targetValue

    LaunchedEffect(isVisible, currentValue, targetValue) {
        when {
            // The flag is cleared before the suspending hide(), so the sheet leaves composition on
            // the next recomposition without waiting for the hide to finish.
            !isVisible -> {
                isVisibleState.value = false
                sheetState.hide()
            }

            // Covers a sheet that is still Hidden but already heading toward Expanded, and drives
            // it the rest of the way with show().
            isVisible && sheetState.currentValue == SheetValue.Hidden &&
                    sheetState.targetValue == SheetValue.Expanded -> {
                isVisibleState.value = true
                sheetState.show()
            }

            // On first composition the remembered state starts Hidden/Hidden. With isVisible true
            // this branch calls show(), and the sheet opens as soon as it is composed. Other
            // pairs, such as Expanded/Expanded, match no branch and leave everything unchanged.
            isVisible && sheetState.currentValue == SheetValue.Hidden &&
                    sheetState.targetValue == SheetValue.Hidden -> {
                isVisibleState.value = true
                sheetState.show()
            }
        }
    }

    // Returns the MutableState itself rather than its value, so the caller can read it with a by
    // delegate and recompose when it changes.
    return isVisibleState
}
