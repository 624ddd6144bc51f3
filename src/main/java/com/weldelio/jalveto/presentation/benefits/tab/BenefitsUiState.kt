/*
 * Holds the whole benefits tab screen state as one immutable value that can be saved to and
 * restored from an Android Parcel. The nested change types describe single updates to that state.
 * writeToParcel and BenefitsUiStateCreator must handle the fields in the same order, because a
 * Parcel is read back by position only.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import android.os.Parcel
import android.os.Parcelable
import employer.benefits.ui.EmployerBenefitsContentUiModel
import employer.benefits.ui.EmployerBenefitsReviewUiModel
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.presentation.filters.FiltersUiState

/**
 * With every default, the state is empty, hidden, not loading and error-free.
 */
data class BenefitsUiState(
    val employerBenefitsContentUiModel: EmployerBenefitsContentUiModel = EmployerBenefitsContentUiModel(),
    val benefitsFiltersUiState: FiltersUiState = FiltersUiState(),
    val benefitsReviewUiModel: EmployerBenefitsReviewUiModel = EmployerBenefitsReviewUiModel(),
    val isBenefitsScreenVisible: Boolean = false,
    val employerShortName: String = "",
    val isBenefitsDescriptionBottomSheetVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) : Parcelable {
    // Derived from the constructor values; not part of equals, hashCode or toString.
    val hasNoReviews: Boolean = benefitsReviewUiModel.employerBenefitsReviews.isEmpty()

    /**
     * True when at least one filter has the LOCATION type, so an empty filter list gives false.
     */
    val hasLocationFilter: Boolean = benefitsFiltersUiState.filters.any { it.type == Filter.Type.LOCATION }

    /**
     * Each variant carries only the data for one kind of update, not a full state.
     */
    sealed interface BenefitsStateChange {
        data object ShowContentProgressState : BenefitsStateChange

        data object HideContentProgressState : BenefitsStateChange

        data object ShowErrorState : BenefitsStateChange

        /**
         * Unlike the other variants, this one carries both the review total and the review list.
         */
        data class BenefitsContentChangedState(
            val employerBenefitsContentUiModel: EmployerBenefitsContentUiModel,
            val totalBenefitsReviews: Int,
            val benefitsReviews: List<Any>
        ) : BenefitsStateChange

        data class BenefitsFiltersStateChanged(
            val filterPartialState: FiltersUiState.FiltersAction
        ) : BenefitsStateChange

        data class BenefitsReviewsPaginatedContentLoadingChangedState(
            val isLoading: Boolean
        ) : BenefitsStateChange

        data class BenefitsReviewsPaginatedDataChangedState(
            val benefitsReviews: List<Any>
        ) : BenefitsStateChange

        data class BenefitsScreenVisibleStateChanged(
            val isVisible: Boolean
        ) : BenefitsStateChange

        data class EmployerNameChangedState(
            val employerShortName: String
        ) : BenefitsStateChange

        data class BenefitsDescriptionSheetVisibleChangedState(
            val isVisible: Boolean
        ) : BenefitsStateChange
    }

    /**
     * Returning zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The nested models are written inline with no type marker, so the reader must call their
        // CREATORs in exactly this position.
        employerBenefitsContentUiModel.writeToParcel(out, flags)
        out.writeParcelable(benefitsFiltersUiState, flags)
        benefitsReviewUiModel.writeToParcel(out, flags)
        // Booleans are stored as 1 or 0 and read back as "not zero".
        out.writeInt(if (isBenefitsScreenVisible) 1 else 0)
        out.writeString(employerShortName)
        out.writeInt(if (isBenefitsDescriptionBottomSheetVisible) 1 else 0)
        out.writeInt(if (isLoading) 1 else 0)
        out.writeInt(if (isError) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsUiState> = BenefitsUiStateCreator()

        /** The screen's loading and error states, as the previews show them. */
        val LOADING = BenefitsUiState(isLoading = true)
        val ERROR = BenefitsUiState(isError = true)
    }

    class BenefitsUiStateCreator : Parcelable.Creator<BenefitsUiState> {
        /**
         * The constructor arguments are positional, so this order must match both writeToParcel
         * and the constructor's parameter list.
         */
        override fun createFromParcel(parcel: Parcel) =
            BenefitsUiState(
                EmployerBenefitsContentUiModel.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<FiltersUiState>(BenefitsUiState::class.java.classLoader)!!,
                EmployerBenefitsReviewUiModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BenefitsUiState?> {
            return arrayOfNulls(size)
        }
    }
}
