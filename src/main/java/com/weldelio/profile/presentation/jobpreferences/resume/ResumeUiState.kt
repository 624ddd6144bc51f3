/*
 * Holds the resume screen's state and flattens it into an Android Parcel so it can be restored.
 * The constructor parameters are the stored state. availableResumeOptions is derived once, when
 * the object is built, and acceptedMimeTypes is recomputed on every read. writeToParcel and
 * CREATOR handle the fields in the same positional order, so the two must change together.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.profile.domain.model.ResumeSupportedFileType
import com.weldelio.profile.presentation.model.ResumeOptions
import resume.Resume

/**
 * Every parameter has a default, so ResumeUiState() gives a default Resume, all flags false, the
 * save button DISABLED and one extension per ResumeSupportedFileType entry.
 */
data class ResumeUiState internal constructor(
    val supportedFileTypes: List<String> = ResumeSupportedFileType.entries.map { it.extension },
    val savedResume: Resume = Resume(),
    val isResumeVisibleToEmployers: Boolean = false,
    val shouldShowFeedBack: Boolean = false,
    val isFeedbackLoading: Boolean = false,
    val isFeedbackError: Boolean = false,
    val shouldShowConfirmationDialog: Boolean = false,
    val shouldShowConfirmationSheet: Boolean = false,
    val isFinishLoading: Boolean = false,
    val isShareResumeChecked: Boolean = false,
    val shouldShowResumeOptions: Boolean = false,
    val shouldShowPrivacySettings: Boolean = false,
    val isShareResumeToEmployersSelected: Boolean = false,
    val privacySettingsSaveButtonState: PrivacySettingsSaveButtonStatus =
        PrivacySettingsSaveButtonStatus.DISABLED,
) : Parcelable {
    /**
     * Available Resume Options for the current resume.
     */
    val availableResumeOptions =
        if (savedResume.fileType == "pdf") {
            // Only an exact lowercase "pdf" file type keeps every option, PREVIEW included.
            ResumeOptions.entries
        } else {
            // Any other type, e.g. "docx", loses only PREVIEW. Being a body property, this is left
            // out of equals and copy but is recomputed for each instance, including ones read from
            // a Parcel.
            ResumeOptions.entries - ResumeOptions.PREVIEW
        }

    /**
     * The MIME types the file picker accepts: those of every supported file type whose extension
     * is in supportedFileTypes.
     */
    val acceptedMimeTypes: List<String>
        get() = ResumeSupportedFileType.entries
            .filter { it.extension in supportedFileTypes }
            .flatMap { it.mimeTypes }

    /**
     * Resume UI state. Each state encapsulates the data that may change in [ResumeUiState] in case
     * it's needed by the UI to react.
     */
    sealed interface ResumeState {
        /**
         * Because the interface is sealed, a when over ResumeState can be exhaustive without an
         * else branch.
         */
        data class SavedResumeState(
            val savedResume: Resume,
        ) : ResumeState

        data class ResumeOptionsState(
            val shouldShow: Boolean,
        ) : ResumeState

        data class PrivacySettingsState(
            val shouldShow: Boolean,
            val isResumeVisible: Boolean,
        ) : ResumeState

        data class PrivacySettingsSaveButtonState(
            val buttonState: PrivacySettingsSaveButtonStatus,
        ) : ResumeState

        data class FeedbackState(
            val shouldShowFeedBack: Boolean,
            val isLoading: Boolean,
            val isError: Boolean,
        ) : ResumeState

        data class ConfirmationDialogState(
            val shouldShow: Boolean,
        ) : ResumeState

        data class ConfirmationSheetState(
            val shouldShow: Boolean,
            val isShareResumeChecked: Boolean,
            val isFinishLoading: Boolean,
        ) : ResumeState
    }

    // Returns 0, declaring no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is the format: reordering, adding or removing a write without the
        // matching read in createFromParcel shifts every later field.
        out.writeStringList(supportedFileTypes)
        out.writeParcelable(savedResume, flags)
        // Each flag is written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isResumeVisibleToEmployers) 1 else 0)
        out.writeInt(if (shouldShowFeedBack) 1 else 0)
        out.writeInt(if (isFeedbackLoading) 1 else 0)
        out.writeInt(if (isFeedbackError) 1 else 0)
        out.writeInt(if (shouldShowConfirmationDialog) 1 else 0)
        out.writeInt(if (shouldShowConfirmationSheet) 1 else 0)
        out.writeInt(if (isFinishLoading) 1 else 0)
        out.writeInt(if (isShareResumeChecked) 1 else 0)
        out.writeInt(if (shouldShowResumeOptions) 1 else 0)
        out.writeInt(if (shouldShowPrivacySettings) 1 else 0)
        out.writeInt(if (isShareResumeToEmployersSelected) 1 else 0)
        // The enum is stored by name, so renaming a PrivacySettingsSaveButtonStatus constant makes
        // valueOf throw IllegalArgumentException on older saved state.
        out.writeString(privacySettingsSaveButtonState.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResumeUiState> =
            object : Parcelable.Creator<ResumeUiState> {
                // Reads values back in write order. The !! calls and valueOf throw on a missing
                // list, resume or name instead of building a partial state.
                override fun createFromParcel(parcel: Parcel): ResumeUiState =
                    ResumeUiState(
                        parcel.createStringArrayList()!!,
                        parcel.readParcelable<Resume>(ResumeUiState::class.java.classLoader)!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        PrivacySettingsSaveButtonStatus.valueOf(parcel.readString() as String),
                    )

                // Returns an array of the requested size filled with nulls, e.g. size 3 gives
                // [null, null, null].
                override fun newArray(size: Int): Array<ResumeUiState?> = arrayOfNulls(size)
            }
    }
}
