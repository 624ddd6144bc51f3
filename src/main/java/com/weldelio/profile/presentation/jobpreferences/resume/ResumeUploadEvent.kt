package com.weldelio.profile.presentation.jobpreferences.resume

import android.net.Uri
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.profile.presentation.model.ResumeOptions

sealed interface ResumeUploadEvent : ScreenMarker {
    /**
     * User has interacted with the upload resume action.
     *
     * @param isStartingAction describes whether action called is one to
     * start a resume flow or finish it.
     */
    data class UploadResumeClicked(val isStartingAction: Boolean) : ResumeUploadEvent

    /**
     * User has interacted with an option in the resume options menu
     * @param option selected option
     * @param isStartingAction describes whether the option is needed to start the
     * flow or finish it.
     */
    data class ResumeOptionItemClicked(
        val option: ResumeOptions,
        val isStartingAction: Boolean,
    ) : ResumeUploadEvent

    /**
     * A null uri means the picker returned without a usable file.
     */
    data class ResumeFilePicked(val uri: Uri?) : ResumeUploadEvent

    data object MakeMyResumeVisibleClicked : ResumeUploadEvent

    data object UploadAnotherResumeClicked : ResumeUploadEvent

    /**
     * User has interacted with the privacy policy.
     */
    data object PrivacyPolicyClicked : ResumeUploadEvent

    /**
     * User has interacted with a legal tag within the privacy policy.
     */
    data class IndeedLegalTagClicked(val legalTag: String) : ResumeUploadEvent

    /**
     * User has interacted with the Save button on the privacy
     * settings bottom sheet
     */
    data object PrivacySettingsSaveClicked : ResumeUploadEvent

    /**
     * User has made a selection in the privacy settings bottom sheet
     */
    data class PrivacySettingsOptionsChanged(val isResumeVisibleSelected: Boolean) :
        ResumeUploadEvent

    /**
     * Sent when the privacy settings bottom sheet is closed without saving.
     */
    data object PrivacySettingsSheetDismissRequested : ResumeUploadEvent

    data object ConfirmationSheetDismissRequested : ResumeUploadEvent

    /**
     * User has tapped on the "More" icon of a saved resume.
     */
    data object SavedResumeMoreClicked : ResumeUploadEvent

    /**
     * Sent when the resume options menu is closed without choosing an option.
     */
    data object ResumeOptionsSheetDismissRequested : ResumeUploadEvent

    data object FeedbackDismissRequested : ResumeUploadEvent

    /**
     * Reports the new state of the share resume checkbox.
     */
    data class ShareResumeCheckChanged(val isChecked: Boolean) : ResumeUploadEvent

    data object ConfirmationContinueClicked : ResumeUploadEvent

    data object ConfirmationCancelClicked : ResumeUploadEvent

    data object ConfirmationSheetFinishClicked : ResumeUploadEvent

    data object TryAgainClicked : ResumeUploadEvent

    /**
     * Sent when the user leaves file selection without picking anything.
     */
    data object NoResumePicked : ResumeUploadEvent

    /**
     * Forwards a resume action status into the screen's event stream.
     */
    data class ResumeActionsStatusChanged(val status: ResumeEvent) : ResumeUploadEvent
}
