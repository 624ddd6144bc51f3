/*
 * Renders the resume section of the job preferences screen. It shows a heading, then a description
 * with a clickable annotated link, then either the saved-resume view or the empty view. State
 * arrives only through uiState, and every user action leaves through the single onIntent callback
 * as a ResumeUploadEvent. The upload confirmation sheet and upload feedback receive the whole
 * uiState on every pass. A two-button dialog is added only while shouldShowConfirmationDialog is
 * true.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.dialog.GenericDialogTwoButtons
import com.weldelio.design.component.text.GlassdoorAnnotatedClickableText
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import resume.Resume
import strings.ProfileStringIds

/**
 * Passed as annotationKey to the description text; the clicked value that onLinkClicked checks is
 * compared against GLASSDOOR_PRIVACY_POLICY_LINK instead.
 */
private const val DESCRIPTION_LINK_KEY = "glassbowlLinkKey"
/**
 * The only clicked value onLinkClicked acts on; any other href is ignored without an event.
 */
private const val GLASSDOOR_PRIVACY_POLICY_LINK = "GlassdoorPrivacyPolicyKey"

@Composable
internal fun ResumeContent(
    onIntent: (ScreenMarker) -> Unit,
    uiState: ResumeUiState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(ProfileStringIds.resumeTitle),
            style = GlassdoorTheme.typography.heading(),
            color = GlassdoorTheme.colors.headingText(),
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.titleSpacing()))

        // Keying remember on onIntent keeps one handler instance across recompositions and builds
        // a new one only when the callback itself changes.
        val onLinkClicked = remember(onIntent) {
            { href: String ->
                if (href == GLASSDOOR_PRIVACY_POLICY_LINK) {
                    onIntent(ResumeUploadEvent.PrivacyPolicyClicked)
                }
            }
        }

        GlassdoorAnnotatedClickableText(
            text = ProfileStringIds.resumeDescription,
            textStyle = GlassdoorTheme.typography.body(),
            annotationKey = DESCRIPTION_LINK_KEY,
            onItemClicked = onLinkClicked,
            onTextLayout = {},
            annotatedTextDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing()))

        // hasResume alone picks the branch, so a Resume with a file name but hasResume false still
        // shows the not-saved view.
        if (uiState.savedResume.hasResume) {
            SavedResumeContent(uiState = uiState, onIntent = onIntent)
        } else {
            NotSavedResumeContent(onIntent = onIntent)
        }

        // Both are called outside the branch above, so they appear whether or not a resume is
        // saved.
        ResumeUploadConfirmationSheet(onIntent = onIntent, uiState = uiState)
        UploadingResumeFeedback(uiState = uiState, onIntent = onIntent)

        // The dialog stays up until whatever handles onIntent clears shouldShowConfirmationDialog
        // in the next uiState.
        if (uiState.shouldShowConfirmationDialog) {
            GenericDialogTwoButtons(
                title = stringResource(ProfileStringIds.confirmationDialogTitle),
                description = stringResource(ProfileStringIds.confirmationDialogMessage),
                confirmText = stringResource(id = ProfileStringIds.confirmationDialogPositiveButton),
                dismissText = stringResource(id = ProfileStringIds.confirmationDialogNegativeButton),
                onConfirm = { onIntent(ResumeUploadEvent.ConfirmationContinueClicked) },
                onDismiss = { onIntent(ResumeUploadEvent.ConfirmationCancelClicked) },
            )
        }
    }
}

/**
 * Previews cover both savedResume states: none saved and one saved.
 */
@Preview
@Composable
private fun PreviewNotSavedResumeContent() {
    GlassdoorTheme {
        ResumeContent(
            onIntent = {},
            uiState = ResumeUiState(
                savedResume = Resume(),
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewSavedResumeContent() {
    GlassdoorTheme {
        // Setting hasResume to true is what routes this preview to SavedResumeContent.
        ResumeContent(
            onIntent = {},
            uiState = ResumeUiState(
                savedResume = Resume(
                    id = 1,
                    fileName = "Sample Resume.pdf",
                    date = "10/08/2023",
                    hasResume = true,
                ),
            ),
        )
    }
}
