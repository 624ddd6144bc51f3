/*
 * Holds what the salary report screen renders and parcels it by hand so it can be saved and
 * restored: the report, its filter and sort states, the loading flags, a pagination offset and the
 * autocomplete text. SalaryReportPartialState models incremental updates to this state as separate
 * cases. writeToParcel and SalaryReportUiStateCreator must agree on one field order: the three
 * nested states first, then the two flags, the offset and the two strings.
 */
package com.weldelio.salarydetails.presentation.salaryreport.delegate

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import salarymodel.SalaryGroupDisplayModel
import salarysort.SalaryReportSortUiState
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel
import com.weldelio.salarydetails.presentation.salaryreport.filters.delegate.SalaryReportFiltersUiState

data class SalaryReportUiState(
    val salaryReport: SalaryGroupDisplayModel = SalaryGroupDisplayModel(),
    val salaryReportFiltersUiState: SalaryReportFiltersUiState = SalaryReportFiltersUiState(),
    val salaryReportSortUiState: SalaryReportSortUiState = SalaryReportSortUiState(),
    val isSalaryReportLoading: Boolean = true,
    val isSalaryReportPaginatedContentLoading: Boolean = false,
    val paginationOffsetTrigger: Int = 0,
    val autocompleteJobTitle: String = "",
    val autocompleteLocation: String = "",
) : Parcelable {

    /**
     * Built once at construction and never parceled, because the creator rebuilds it from the two
     * strings. For example, "Chef" and "Paris" give "Chef, Paris", "Chef" alone gives "Chef", and
     * two empty strings give an empty summary.
     */
    val autocompleteSummary: String =
        StringBuilder().apply {
            append(autocompleteJobTitle)
            // The separator is added only when both parts are present, so a single part never gets
            // a stray comma.
            if (autocompleteJobTitle.isNotEmpty() && autocompleteLocation.isNotEmpty()) {
                append(", ")
            }
            append(autocompleteLocation)
        }.toString()

    sealed interface SalaryReportPartialState {
        data object SalaryReportLoading : SalaryReportPartialState
        data object SalaryReportPaginatedContentLoading : SalaryReportPartialState
        data class SalaryReportErrorState(val errorId: String) : SalaryReportPartialState


        data class SalaryReportLoadedState(
            val salaryReport: SalaryGroupDisplayModel,
            val isFirstPage: Boolean,
            val paginationOffsetTrigger: Int
        ) : SalaryReportPartialState

        data class SalaryReportFiltersChangedState(
            val partialState: SalaryReportFiltersUiState.StateUpdate
        ) : SalaryReportPartialState

        data class SalaryReportSortOrderChangedState(
            val selectedSortOrder: SalaryReportSortUiModel
        ) : SalaryReportPartialState

        data class SalaryReportSortOptionBottomSheetVisibilityChangedState(
            val isVisible: Boolean,
        ) : SalaryReportPartialState

        data class SalaryReportAutocompleteChangedState(
            val jobTitle: String,
            val location: String
        ) : SalaryReportPartialState
    }

    /**
     * Exposed as a static field named CREATOR, which is where the Android Parcelable framework
     * looks for the creator.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryReportUiState> = SalaryReportUiStateCreator()
    }

    class SalaryReportUiStateCreator : Parcelable.Creator<SalaryReportUiState> {
        /**
         * Reads fields in exactly the order writeToParcel writes them, since any mismatch would
         * shift every later read. The flags come back true for any nonzero int.
         */
        override fun createFromParcel(parcel: Parcel): SalaryReportUiState =
            SalaryReportUiState(
                salaryReport = SalaryGroupDisplayModel.CREATOR.createFromParcel(parcel),
                salaryReportFiltersUiState = parcelableCreator<SalaryReportFiltersUiState>().createFromParcel(
                    parcel
                ),
                salaryReportSortUiState = SalaryReportSortUiState.CREATOR.createFromParcel(parcel),
                isSalaryReportLoading = parcel.readInt() != 0,
                isSalaryReportPaginatedContentLoading = parcel.readInt() != 0,
                paginationOffsetTrigger = parcel.readInt(),
                autocompleteJobTitle = parcel.readString()!!,
                autocompleteLocation = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<SalaryReportUiState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        salaryReport.writeToParcel(parcel, flags)
        salaryReportFiltersUiState.writeToParcel(parcel, flags)
        salaryReportSortUiState.writeToParcel(parcel, flags)
        // Booleans are written as 1 or 0 ints to match the creator's readInt() != 0.
        parcel.writeInt(if (isSalaryReportLoading) 1 else 0)
        parcel.writeInt(if (isSalaryReportPaginatedContentLoading) 1 else 0)
        parcel.writeInt(paginationOffsetTrigger)
        // Both strings are non-null properties, so the creator's non-null assertions on readString
        // hold for data written here.
        parcel.writeString(autocompleteJobTitle)
        parcel.writeString(autocompleteLocation)
    }
}
