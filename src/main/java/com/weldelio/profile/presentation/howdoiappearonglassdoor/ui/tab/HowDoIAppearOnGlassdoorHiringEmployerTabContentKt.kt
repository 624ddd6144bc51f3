/*
 * Renders the employer-facing resume tab as a scrolling column: resume upload management (file
 * picker, confirmation sheet, upload feedback, confirmation dialog) sits on top, and one of three
 * resume-status layouts, chosen from the saved resume, sits below it. User actions leave only
 * through onIntent as ScreenMarker events, and nothing here changes state directly. A one-off
 * event flow opens the system file picker, and the picker's result is fed back through onIntent as
 * either a picked-file or a no-file event. All three status layouts share one fixed list of
 * key-detail rows built from string resources.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor.ui.tab

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.dialog.GenericDialogTwoButtons
import com.weldelio.design.component.webview.FileChooserContract
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.ThemedContent
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ShowFilePicker
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent.ConfirmationCancelClicked
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent.ConfirmationContinueClicked
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent.MakeMyResumeVisibleClicked
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent.NoResumePicked
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent.ResumeFilePicked
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent.UploadResumeClicked
import com.weldelio.profile.presentation.jobpreferences.resume.ui.ResumeUploadConfirmationSheet
import com.weldelio.profile.presentation.jobpreferences.resume.ui.SavedResumeContent
import com.weldelio.profile.presentation.jobpreferences.resume.ui.UploadingResumeFeedback
import com.weldelio.profile.presentation.model.ResumeViewType
import app.resources.IconResources
import app.ui.button.ButtonVariant
import chooser.ChooserParams
import text.payloads.ComposeEvent
import kotlinx.coroutines.flow.Flow
import strings.ProfileStringIds

@Composable
public fun HowDoIAppearOnGlassdoorHiringEmployerTabContent(
    uiState: HowDoIAppearOnGlassdoorUiState,
    composeEventFlow: Flow<ComposeEvent>,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The nested resume state is read once and handed to both the management section and the
    // status layouts, so both always render from the same snapshot.
    val resumeUiState = uiState.resumeUiState
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = GlassdoorTheme.dimensions.contentSpacing,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Management content is composed before the status branch, so the launcher, sheet,
        // feedback and dialog exist whichever status layout is currently shown.
        ResumeManagementContent(resumeUiState, composeEventFlow, onIntent)

        Spacer(Modifier.height(GlassdoorTheme.dimensions.contentSpacing))

        // Keyed on savedResume, this state is rebuilt only when savedResume changes. Nothing in
        // this file writes to it, so the view type effectively just follows
        // ResumeViewType.fromSavedResume.
        val resumeViewTypeState = remember(resumeUiState.savedResume) {
            mutableStateOf(ResumeViewType.fromSavedResume(resumeUiState.savedResume))
        }
        val resumeViewType = resumeViewTypeState.value
        // Crossfade animates between status layouts whenever the view type changes. The label only
        // names the animation for tooling.
        Crossfade(
            targetState = resumeViewType,
            label = "HiringEmployerTabContent"
        ) {
            // Any ResumeViewType value other than these three renders nothing in the status area.
            when (it) {
                ResumeViewType.VISIBLE -> ResumeVisibleToEmployers(resumeUiState, onIntent)
                ResumeViewType.HIDDEN -> ResumeHiddenToEmployers(resumeUiState, onIntent)
                ResumeViewType.NOT_UPLOADED -> ResumeNotUploaded(onIntent)
                else -> Unit
            }
        }

        Spacer(Modifier.height(GlassdoorTheme.dimensions.contentSpacing))
    }
}

@Composable
private fun ResumeManagementContent(
    uiState: ResumeUiState,
    composeEventFlow: Flow<ComposeEvent>,
    onIntent: (ScreenMarker) -> Unit,
) {
    // A fresh contract instance is built on each composition. The remembered launcher below
    // returns the list of URIs the user chose.
    val contract = FileChooserContract()
    val launcher = rememberLauncherForActivityResult(
        contract = contract,
        onResult = { uriList ->
            val uri = uriList.firstOrNull()
            if (uri != null) onIntent(ResumeFilePicked(uri)) else onIntent(NoResumePicked)
        }
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered per flow and lifecycle owner, so the wrapper is not rebuilt on every
    // recomposition. flowWithLifecycle collects upstream only while the lifecycle is at least
    // STARTED and cancels collection below that.
    val lifecycleAwareFlow =
        remember(composeEventFlow, lifecycleOwner) {
            composeEventFlow.flowWithLifecycle(
                lifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
        }

    // Keyed on Unit, this effect starts once when the composable enters composition and keeps
    // collecting until it leaves.
    LaunchedEffect(Unit) {
        lifecycleAwareFlow.collect { event ->
            when (event) {
                is ShowFilePicker -> launcher.launch(ChooserParams(acceptTypes = uiState.supportedFileTypes))
                else -> Unit
            }
        }
    }

    // The confirmation sheet and the upload feedback both get the full state and the callback and
    // decide their own visibility from that state.
    ResumeUploadConfirmationSheet(onIntent = onIntent, uiState)

    UploadingResumeFeedback(uiState, onIntent)

    // The dialog is shown only while this flag is set. Both buttons just report through onIntent,
    // so the dialog stays open until the state holder clears the flag.
    if (uiState.shouldShowConfirmationDialog) {
        GenericDialogTwoButtons(
            title = stringResource(ProfileStringIds.confirmationDialogTitle),
            description = stringResource(ProfileStringIds.confirmationDialogBody),
            dismissText = stringResource(ProfileStringIds.confirmationDialogDismiss),
            confirmText = stringResource(ProfileStringIds.confirmationDialogConfirm),
            onDismiss = { onIntent(ConfirmationCancelClicked) },
            onConfirm = { onIntent(ConfirmationContinueClicked) },
        )
    }
}

/**
 * Layout for a resume employers can see: a title, the saved resume card, then the key-details
 * heading and list. It has no action button.
 */
@Composable
private fun ResumeVisibleToEmployers(
    uiState: ResumeUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(ProfileStringIds.resumeVisibleTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyText,
        )

        // The saved resume card gets onIntent, so actions on the card reach the same state holder
        // as the rest of the tab.
        SavedResumeContent(uiState, onIntent)

        Text(
            text = stringResource(ProfileStringIds.resumeVisibleKeyDetailsHeading),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.subtitle,
        )

        KeyDetailsList()
    }
}

/**
 * Layout for a hidden resume: the same structure as the visible layout with its own strings, plus
 * a button that asks to make the resume visible.
 */
@Composable
private fun ResumeHiddenToEmployers(
    uiState: ResumeUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(ProfileStringIds.resumeHiddenTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyText,
        )

        SavedResumeContent(uiState, onIntent)

        Text(
            text = stringResource(ProfileStringIds.resumeHiddenKeyDetailsHeading),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.subtitle,
        )

        KeyDetailsList()

        // The tap sends MakeMyResumeVisibleClicked. Any resulting change reaches the screen only
        // through new ui state.
        GlassdoorButton(
            onClick = { onIntent(MakeMyResumeVisibleClicked) },
            variant = ButtonVariant.Special,
            text = stringResource(ProfileStringIds.makeResumeVisibleButton),
            modifier = modifier.fillMaxWidth(),
            size = ButtonSize.LG
        )
    }
}

/**
 * Layout when no resume is saved. There is no saved-resume card, only the explanation, the key
 * details and an upload button.
 */
@Composable
private fun ResumeNotUploaded(
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(ProfileStringIds.resumeNotUploadedTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyText,
        )

        // This reuses the hidden layout's key-details heading string rather than a separate one.
        Text(
            text = stringResource(ProfileStringIds.resumeHiddenKeyDetailsHeading),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.subtitle,
        )

        KeyDetailsList()

        // The tap sends UploadResumeClicked with false, and the state holder decides what follows,
        // such as emitting ShowFilePicker.
        GlassdoorButton(
            onClick = { onIntent(UploadResumeClicked(false)) },
            variant = ButtonVariant.Special,
            text = stringResource(ProfileStringIds.uploadResumeButton),
            modifier = modifier.fillMaxWidth(),
            size = ButtonSize.LG
        )
    }
}

/**
 * Static list shared by every status layout: six standard rows followed by one extended row with a
 * caption. None of it depends on state.
 */
@Composable
private fun KeyDetailsList(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {

        KeyDetailsStandardListItem(
            stringResource(ProfileStringIds.keyDetailsFirstItem)
        )
        KeyDetailsStandardListItem(
            stringResource(ProfileStringIds.keyDetailsSecondItem)
        )
        KeyDetailsStandardListItem(
            stringResource(ProfileStringIds.keyDetailsThirdItem)
        )
        KeyDetailsStandardListItem(
            stringResource(ProfileStringIds.keyDetailsFourthItem)
        )
        KeyDetailsStandardListItem(
            stringResource(ProfileStringIds.keyDetailsFifthItem)
        )
        KeyDetailsStandardListItem(
            stringResource(ProfileStringIds.keyDetailsSixthItem)
        )
        KeyDetailsExtendedListItem(
            stringResource(ProfileStringIds.keyDetailsExtendedItem),
            stringResource(ProfileStringIds.keyDetailsExtendedItemDescription),
        )
    }
}

/**
 * A standard row with an extra caption below it in secondary colour. The caption is padded from
 * the start by itemIndent.
 */
@Composable
private fun KeyDetailsExtendedListItem(
    text: String,
    additionalText: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        KeyDetailsStandardListItem(text)

        Text(
            text = additionalText,
            modifier = Modifier.padding(start = GlassdoorTheme.dimensions.itemIndent),
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.caption,
        )
    }
}

/**
 * One key-detail line: an icon and its text, vertically centred and spaced by itemSpacing.
 */
@Composable
private fun KeyDetailsStandardListItem(
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.keyDetailsIcon),
            contentDescription = null,
            tint = GlassdoorTheme.colors.iconTint
        )

        Text(
            text = text,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyText,
        )
    }
}

/**
 * Previews render each status layout alone with a default ResumeUiState and a no-op callback. The
 * management section and its flow are not part of them.
 */
@Composable
@Preview
private fun HiringEmployerTabContentResumeVisibleToEmployersPreview() {
    ThemedContent {
        ResumeVisibleToEmployers(uiState = ResumeUiState(), onIntent = {})
    }
}

@Composable
@Preview
private fun HiringEmployerTabContentResumeHiddenToEmployersPreview() {
    ThemedContent {
        ResumeHiddenToEmployers(uiState = ResumeUiState(), onIntent = {})
    }
}

@Composable
@Preview
private fun HiringEmployerTabContentResumeNotUploadedPreview() {
    ThemedContent {
        ResumeNotUploaded(onIntent = {})
    }
}
