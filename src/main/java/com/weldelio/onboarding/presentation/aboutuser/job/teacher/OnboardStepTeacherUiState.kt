/*
 * Holds the screen state for the teacher job step of onboarding and lets it be written to and
 * restored from an Android Parcel. The state is an immutable data class, and each Action variant
 * describes one event for this screen, such as a loading flag, a selection or prefilled job data.
 * Writing and reading must follow the same field order: six booleans as ints, then three selector
 * states written inline, then the two autocomplete objects as parcelables.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher

import android.os.Parcel
import android.os.Parcelable
import app.employer.autocomplete.AutocompleteEmployerInfo
import app.autocomplete.AutocompleteLocationInfo
import com.weldelio.onboarding.domain.model.SchoolLevel
import com.weldelio.onboarding.domain.model.SchoolType
import employment.OnboardingJobData
import employment.TeacherJobItem

/**
 * Defaults give an empty job-title selector, selectors preloaded with every SchoolType and
 * SchoolLevel entry, input fields enabled and the user treated as employed. The parameter order
 * here is also the order in which createFromParcel passes values positionally.
 */
data class OnboardStepTeacherUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isNextButtonLoading: Boolean = false,
    val isInputFieldsEnabled: Boolean = true,
    val isRestrictedInformationDialogVisible: Boolean = false,
    val isEmployed: Boolean = true,
    val jobTitleUiState: SelectorUiState = SelectorUiState(),
    val schoolTypeUiState: SelectorUiState = SelectorUiState(SchoolType.entries),
    val schoolLevelUiState: SelectorUiState = SelectorUiState(SchoolLevel.entries),
    val autocompleteLocationInfo: AutocompleteLocationInfo = AutocompleteLocationInfo(),
    val autocompleteEmployerInfo: AutocompleteEmployerInfo = AutocompleteEmployerInfo()
) : Parcelable {
    /** All selections are made; the employer is only required when the user is employed. */
    val isFormValid: Boolean
        get() = jobTitleUiState.selectedItem != null &&
            schoolTypeUiState.selectedItem != null &&
            schoolLevelUiState.selectedItem != null &&
            autocompleteLocationInfo.selectedValue.isNotEmpty() &&
            (!isEmployed || autocompleteEmployerInfo.selectedValue.isNotEmpty())

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are stored as 1 or 0 ints. The selector states write their contents straight into
     * this parcel rather than as nested parcelables, so createFromParcel must read them back with
     * SelectorUiState.createFromParcel in the same sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isLoading) 1 else 0)
        out.writeInt(if (isError) 1 else 0)
        out.writeInt(if (isNextButtonLoading) 1 else 0)
        out.writeInt(if (isInputFieldsEnabled) 1 else 0)
        out.writeInt(if (isRestrictedInformationDialogVisible) 1 else 0)
        out.writeInt(if (isEmployed) 1 else 0)
        jobTitleUiState.writeToParcel(out, flags)
        schoolTypeUiState.writeToParcel(out, flags)
        schoolLevelUiState.writeToParcel(out, flags)
        out.writeParcelable(autocompleteLocationInfo, flags)
        out.writeParcelable(autocompleteEmployerInfo, flags)
    }

    /**
     * Each variant carries a single event for this screen: the boolean ones set a flag, the
     * selected ones pick an item, and OnDataPrefilled supplies stored job data.
     */
    sealed interface Action {
        data class Loading(val isLoading: Boolean) : Action
        data class Error(val isError: Boolean) : Action
        data class ButtonLoading(val isLoading: Boolean) : Action
        data class JobTitleSuccess(val results: List<TeacherJobItem>) : Action
        data class JobTitleItemSelected(val item: TeacherJobItem) : Action
        data class SchoolTypeItemSelected(val item: SchoolType) : Action
        data class SchoolLevelItemSelected(val item: SchoolLevel) : Action
        data class RestrictedLocationInformationDialogVisibilityChanged(
            val isVisible: Boolean
        ) : Action
        data class AutocompleteLocationChanged(val location: AutocompleteLocationInfo) : Action
        data class AutocompleteEmployerChanged(val employer: AutocompleteEmployerInfo) : Action
        data class OnDataPrefilled(val onboardingJobData: OnboardingJobData) : Action
    }

    companion object CREATOR : Parcelable.Creator<OnboardStepTeacherUiState> {
        /**
         * Reads values back in exactly the order writeToParcel wrote them, and any nonzero int
         * counts as true. The two autocomplete objects are asserted non-null, so a parcel lacking
         * them throws.
         */
        override fun createFromParcel(parcel: Parcel): OnboardStepTeacherUiState {
            return OnboardStepTeacherUiState(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                SelectorUiState.createFromParcel(parcel),
                SelectorUiState.createFromParcel(parcel),
                SelectorUiState.createFromParcel(parcel),
                parcel.readParcelable(OnboardStepTeacherUiState::class.java.classLoader)!!,
                parcel.readParcelable(OnboardStepTeacherUiState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<OnboardStepTeacherUiState?> {
            return arrayOfNulls(size)
        }
    }
}
