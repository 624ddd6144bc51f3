/*
 * Holds the job-details screen state as an immutable, parcelable value: a JobDetailsUiModel plus
 * loading, error and visibility flags, with read-only properties that work out from the model
 * which sections have content. isPrimaryActionEnabled and hasItems are computed once when an
 * instance is built. The other derived properties are getters, evaluated again on each access.
 * JobDetailsEvent lists the inputs that can change this state, and buildSaveUnsaveJobUiState
 * copies the saved-job fields into a separate state type. writeToParcel and CREATOR must handle
 * the fields in the same order.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.jobdetails.presentation.jobdetails.delegate.EmptyParcelable

data class JobDetailsUiState(
    val uiModel: JobDetailsUiModel = JobDetailsUiModel(),
    val isApplyButtonLoading: Boolean = false,
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val isJobDescriptionBottomSheetVisible: Boolean = false,
    val jobDetailsImpressionUiState: EmptyParcelable = EmptyParcelable,
    val baseUrl: String = "",
    val isPreloadableContentsLoaded: Boolean = false,
) : Parcelable {

    /**
     * Computed once at construction, so a copy() with a new uiModel recomputes it. It is true when
     * the model has no rating, or when none of the five checks below holds. For example, a rated
     * model whose three salary estimates are all non-empty yields false.
     */
    val isPrimaryActionEnabled: Boolean =
        when {
            // Without rating data the primary action is always enabled.
            !uiModel.hasRating -> true

            // Any section with content disables it.
            hasSalaryEstimates || hasAdditionalItems || hasWorkWithUsItems || canApply || hasBothLists -> false
            else -> true
        }

    /**
     * Also fixed at construction; an employerId of 0 or any negative value gives false.
     */
    val hasItems: Boolean = uiModel.employerOverview.employerId > 0

    /**
     * Preloaded contents let the screen show while a load is still running; only isLoading true
     * with nothing preloaded yields false.
     */
    val isReadyToShow: Boolean
        get() = isPreloadableContentsLoaded || !isLoading

    val hasJobTitle: Boolean
        get() = uiModel.jobAppliedDate.isNotEmpty()

    val workWithUsItems
    get() = uiModel.whyWorkWithUs.section

    val canApply: Boolean
        get() = uiModel.employeeBenefits.highlightedBenefits.isNotEmpty() && uiModel.employerOverview.employerNameUppercase.isNotEmpty()

    val hasAdditionalItems: Boolean get() = uiModel.employerOverview.overviewItems.isNotEmpty()

    val hasSecondaryItems: Boolean get() = uiModel.employeeBenefits.benefitsReview.isNotEmpty()

    val hasPrimaryItems: Boolean get() = uiModel.employeeBenefits.highlightedBenefits.isNotEmpty()

    val hasBothLists: Boolean get() = hasPrimaryItems && hasSecondaryItems

    val hasWorkWithUsItems: Boolean
        get() =
            uiModel.whyWorkWithUs.section.isNotEmpty()

    val hasSalaryEstimates: Boolean
        get() = with(uiModel.jobSalary) {
            // All three estimates must be non-empty, so a min and max with an empty average still
            // gives false.
            arrayOf(minSalaryEstimate, maxSalaryEstimate, averageSalaryEstimate).all { it.isNotEmpty() }
        }

    /**
     * Creates [SaveUnsaveJobUiState] based on current [JobDetailsUiModel] state.
     *
     * @return A [SaveUnsaveJobUiState] instance containing the saved state, job ID, and saved job ID.
     */
    fun buildSaveUnsaveJobUiState(): SaveUnsaveJobUiState = SaveUnsaveJobUiState(
        isSavedJob = uiModel.isSavedJob,
        jobListingId = uiModel.jobId,
        savedJobId = uiModel.savedJobId,
    )

    /**
     * Value types for the changes this state can take; Error and JobExpiredNoticeClosed carry no
     * data, while the others carry flags or models.
     */
    sealed interface JobDetailsEvent {
        data class ApplyButtonLoading(val isLoading: Boolean) : JobDetailsEvent
        data object Error : JobDetailsEvent
        data class JobDescriptionBottomSheetVisibilityStateChanged(val isBottomSheetVisible: Boolean) : JobDetailsEvent
        data class JobDetailsImpressionUiStateChanged(val state: EmptyParcelable.DelegateMarker) : JobDetailsEvent
        data object JobExpiredNoticeClosed : JobDetailsEvent
        data class Loading(val isLoading: Boolean) : JobDetailsEvent
        data class PreloadContent(
            val employerName: String,
            val jobTitle: String,
            val jobLocation: String,
            val employerIconUrl: String,
            val employerRating: Float,
            val formattedEmployerRating: String,
            val jobAppliedDate: String,
            val isEasyApply: Boolean,
            val isSavedJob: Boolean,
            val isExpiredJob: Boolean,
        ) : JobDetailsEvent

        data class SaveUnsaveUiStateChanged(val saveUnsaveJobUiState: SaveUnsaveJobUiState.PartialState) : JobDetailsEvent
        data class Success(val uiModel: JobDetailsUiModel) : JobDetailsEvent
        data class WorkWithUsSectionUpdated(val whyWorkWithUsSectionUiModel: WhyWorkWithUsSectionUiModel) : JobDetailsEvent
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Field order here is the wire format: createFromParcel reads in exactly this sequence, so
        // adding, removing or reordering a field needs the same change in both places.
        uiModel.writeToParcel(out, flags)
        // Booleans are written as 1 or 0 and read back with any non-zero value meaning true.
        out.writeInt(isApplyButtonLoading.let { if (it) 1 else 0 })
        out.writeInt(isError.let { if (it) 1 else 0 })
        out.writeInt(isLoading.let { if (it) 1 else 0 })
        out.writeInt(isJobDescriptionBottomSheetVisible.let { if (it) 1 else 0 })
        jobDetailsImpressionUiState.writeToParcel(out, flags)
        out.writeString(baseUrl)
        out.writeInt(isPreloadableContentsLoaded.let { if (it) 1 else 0 })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobDetailsUiState> {
            // Derived properties are not stored in the parcel; they follow from the restored
            // fields through the constructor and the getters.
            override fun createFromParcel(parcel: Parcel): JobDetailsUiState = JobDetailsUiState(
                uiModel = JobDetailsUiModel.CREATOR.createFromParcel(parcel),
                isApplyButtonLoading = parcel.readInt() != 0,
                isError = parcel.readInt() != 0,
                isLoading = parcel.readInt() != 0,
                isJobDescriptionBottomSheetVisible = parcel.readInt() != 0,
                jobDetailsImpressionUiState = EmptyParcelable.CREATOR.createFromParcel(parcel),
                baseUrl = parcel.readString()!!,
                isPreloadableContentsLoaded = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<JobDetailsUiState?> = arrayOfNulls(size)
        }
    }
}
