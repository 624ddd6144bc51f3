/*
 * Holds the company overview screen state, which is the overview model plus error and loading
 * flags, and saves it to and restores it from a Parcel through a hand-written Parcelable.
 * PartialState lists the three results that the view model reduces into this state.
 */
package com.weldelio.jalveto.presentation.overview.company

import android.os.Parcel
import android.os.Parcelable
import app.company.model.CompanyOverviewUiModel
import kotlinx.parcelize.parcelableCreator

data class CompanyOverviewUiState(
    val companyOverviewUiModel: CompanyOverviewUiModel = CompanyOverviewUiModel(),
    val isError: Boolean = false,
    val isLoading: Boolean = false,
) : Parcelable {
    sealed interface PartialState {
        data class SuccessState(val companyOverviewUiModel: CompanyOverviewUiModel) : PartialState
        data object LoadingState : PartialState
        data object ErrorState : PartialState
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Fields are written as model, isError, isLoading, and createFromParcel reads them
            // back in that same order, so the two methods must change together.
            companyOverviewUiModel.writeToParcel(this, flags)
            // Each Boolean is stored as an Int, 1 or 0, and is read back as true for any non-zero
            // value.
            writeInt(if (isError) 1 else 0)
            writeInt(if (isLoading) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompanyOverviewUiState> {
            override fun createFromParcel(parcel: Parcel): CompanyOverviewUiState = CompanyOverviewUiState(
                parcelableCreator<CompanyOverviewUiModel>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<CompanyOverviewUiState?> = arrayOfNulls(size)
        }
    }
}
