/*
 * Shows a bottom sheet that asks the user to upload a resume before a privacy step, with a close
 * icon, an illustration, a title, a description and two buttons. The sheet keeps no state of its
 * own: the caller's flag alone decides whether it shows, so it closes only if the caller acts on
 * the events it sends. Dismissing, tapping the close icon or tapping the ghost button all send
 * HideResumeBeforePrivacyClicked through onIntent; the primary button sends
 * UploadResumeBeforePrivacyClicked. The public entry point wraps the private content composable,
 * which lays out the body and the private button column.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.profile.presentation.progresstracker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper
import com.weldelio.profile.presentation.main.ProfileEvent

import app.resources.IconResources

import app.ui.button.ButtonVariant

import strings.ProfileStringIds

/**
 * containerColor is passed to both the sheet and the content, so the content background matches
 * the sheet's surface unless a caller overrides the colour.
 */
@Composable
fun ResumeBeforePrivacyBottomSheet(
    onIntent: (ProfileEvent.ProgressTrackerEvent) -> Unit,
    isResumeBeforePrivacyBottomSheetVisible: Boolean,
    modifier: Modifier = Modifier,
    containerColor: Color = GlassdoorTheme.colors.surface,
) {
    // onDismissRequest sends the same hide event as the close icon and the ghost button. The
    // handler therefore can't tell a swipe or outside tap from an explicit close.
    GlassdoorBottomSheet(
        modifier = modifier,
        containerColor = containerColor,
        isVisible = isResumeBeforePrivacyBottomSheetVisible,
        onDismissRequest = { onIntent(ProfileEvent.ProgressTrackerEvent.HideResumeBeforePrivacyClicked.INSTANCE) },
        content = {
            ResumeBeforePrivacyContent(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(bottom = GlassdoorTheme.dimensions.bottomPadding),
                containerColor = containerColor,
                onIntent = onIntent
            )
        },
    )
}

/**
 * Lays out both actions in a full-width column with contentSpacing at the sides, at the bottom and
 * between the buttons. The column scrolls vertically, so the buttons can still be reached when
 * their height is greater than the space left for them.
 */
@Composable
private fun ResumeBeforePrivacyButtons(
    onIntent: (ProfileEvent.ProgressTrackerEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                start = GlassdoorTheme.dimensions.contentSpacing,
                end = GlassdoorTheme.dimensions.contentSpacing,
                bottom = GlassdoorTheme.dimensions.contentSpacing
            ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The primary action is the only place in this sheet that sends the upload event.
        GlassdoorButton(
            modifier = modifier.fillMaxWidth(),
            variant = ButtonVariant.Primary,
            onClick = { onIntent(ProfileEvent.ProgressTrackerEvent.UploadResumeBeforePrivacyClicked.INSTANCE) },
            text = stringResource(ProfileStringIds.UPLOAD_AND_GET_SCORE),
            size = ButtonSize.LG,
        )

        // The ghost action sends the hide event, so it behaves exactly like the close icon.
        GlassdoorButton(
            modifier = modifier.fillMaxWidth(),
            variant = ButtonVariant.Ghost,
            onClick = { onIntent(ProfileEvent.ProgressTrackerEvent.HideResumeBeforePrivacyClicked.INSTANCE) },
            text = stringResource(ProfileStringIds.DEAL_ME_OUT),
            size = ButtonSize.LG,
        )
    }
}

/**
 * Fills all the space the sheet gives it and paints containerColor. Because it fills that space,
 * the weighted spacer below has room left over to push the buttons to the bottom.
 */
@Composable
private fun ResumeBeforePrivacyContent(
    containerColor: Color,
    onIntent: (ProfileEvent.ProgressTrackerEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(containerColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Alignment.End puts the close icon at the trailing edge of the column, while every other
        // child stays centred.
        GlassdoorIconButton(
            modifier = Modifier.align(Alignment.End),
            onClick = { onIntent(ProfileEvent.ProgressTrackerEvent.HideResumeBeforePrivacyClicked.INSTANCE) },
        ) {
            Icon(
                painter = painterResource(IconResources.CLOSE),
                contentDescription = null
            )
        }

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentSpacing))

        // The illustration is stretched to the full width, and the spacers above and below it use
        // contentSpacing.
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(IconResources.RESUME_ILLUSTRATION),
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentSpacing))

        Text(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentSpacing),
            text = stringResource(ProfileStringIds.RESUME_BEFORE_PRIVACY_TITLE),
            textAlign = TextAlign.Center,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.title
        )

        // textSpacing, not contentSpacing, separates the title from the description, which keeps
        // the two texts visually grouped.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.textSpacing))

        Text(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentSpacing),
            text = stringResource(ProfileStringIds.RESUME_BEFORE_PRIVACY_DESCRIPTION),
            textAlign = TextAlign.Center,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )

        // Pushes the buttons to the bottom while keeping a minimum gap
        Spacer(
            modifier = Modifier
                .heightIn(min = GlassdoorTheme.dimensions.contentSpacing)
                .weight(1f)
        )

        // The button column gets the default Modifier, so its size depends only on its own
        // content. It therefore sits below whatever height the weighted spacer takes.
        ResumeBeforePrivacyButtons(
            onIntent = onIntent
        )
    }
}

/**
 * Renders only the content, with no sheet and no visibility flag, using a no-op handler, so the
 * layout can be inspected without an event source.
 */
@Composable
private fun ResumeBeforePrivacyContentPreview() {
    // The wrapper supplies the theme values that GlassdoorTheme colours, dimensions and typography
    // are read from inside the content.
    GlassdoorThemeWrapper {
        ResumeBeforePrivacyContent(
            containerColor = GlassdoorTheme.colors.surface,
            onIntent = { }
        )
    }
}
