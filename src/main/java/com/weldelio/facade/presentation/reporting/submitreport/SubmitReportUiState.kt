/*
 * Holds the report-submission screen state as an immutable value and makes it Parcelable by hand.
 * writeToParcel writes the fields in a fixed order. It writes otherSteps as a count followed by
 * each element, and each boolean as a 1 or 0 int. SubmitReportUiStateCreator, published through
 * CREATOR, reads them back in that same order. UiEvent groups the events for reason,
 * submit-enabled and description changes.
 */
package com.weldelio.facade.presentation.reporting.submitreport

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.ui.reporting.domain.model.ReportItemData
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType

data class SubmitReportUiState(
    val selectedReason: ReportReasonType = ReportReasonType.OTHER,
    val itemData: ReportItemData = ReportItemData(),
    val otherSteps: List<Parcelable> = emptyList(),
    val shouldShowDescriptionInputField: Boolean = false,
    val isSubmitEnabled: Boolean = false,
    val description: String = "",
    val isDescriptionError: Boolean = false,
) : Parcelable {
    sealed interface UiEvent {
        data class ReasonSelected(
            val selectedReason: ReportReasonType,
            val itemData: ReportItemData,
        ) : UiEvent

        data class SubmitEnabled(
            val isSubmitEnabled: Boolean,
        ) : UiEvent

        data class DescriptionChanged(
            val description: String,
        ) : UiEvent
    }

    class SubmitReportUiStateCreator : Parcelable.Creator<SubmitReportUiState> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, so reordering or adding
         * a field on only one side shifts every later read; each !! throws if a string or
         * parcelable comes back null.
         */
        override fun createFromParcel(parcel: Parcel): SubmitReportUiState = SubmitReportUiState(
            selectedReason = parcel.readString()!!.let(ReportReasonType::valueOf),
            itemData = parcel.readParcelable<ReportItemData>(SubmitReportUiState::class.java.classLoader)!!,
            otherSteps = buildList {
                // Loops over the count written before the elements: a stored 2 reads two
                // parcelables, and a stored 0 gives an empty list.
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable<Parcelable>(SubmitReportUiState::class.java.classLoader)!!)
                }
            },
            shouldShowDescriptionInputField = parcel.readInt() != 0,
            isSubmitEnabled = parcel.readInt() != 0,
            description = parcel.readString()!!,
            isDescriptionError = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<SubmitReportUiState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitReportUiState> = SubmitReportUiStateCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(selectedReason.name)
        out.writeParcelable(itemData, flags)
        out.writeInt(otherSteps.size)
        otherSteps.forEach { out.writeParcelable(it, flags) }
        out.writeInt(if (shouldShowDescriptionInputField) 1 else 0)
        out.writeInt(if (isSubmitEnabled) 1 else 0)
        out.writeString(description)
        out.writeInt(if (isDescriptionError) 1 else 0)
    }
}
