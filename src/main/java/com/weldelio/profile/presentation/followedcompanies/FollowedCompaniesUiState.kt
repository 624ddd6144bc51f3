/*
 * Holds the followed-companies screen state: an error flag, a loading flag and the list of
 * companies. It is written to and read from a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: two flag ints, then a count, then one
 * block per company. The nested sealed interface lists states for loading, success and error, both
 * for the whole list and for a single company.
 */
package com.weldelio.profile.presentation.followedcompanies

import android.os.Parcel
import android.os.Parcelable
import app.profile.FollowedCompanyUiModel

data class FollowedCompaniesUiState(
	val isError: Boolean = false,
	val isLoading: Boolean = false,
	val followedCompanies: List<FollowedCompanyUiModel> = emptyList()
) : Parcelable {
	/**
	 * Looks only at the list, so this is true even while isLoading or isError is set.
	 */
	fun isEmpty() = followedCompanies.isEmpty()

	sealed interface FollowedCompaniesState {
		data class FollowedCompaniesLoadingState(val isLoading: Boolean) : FollowedCompaniesState
		data class FollowedCompaniesSuccessState(val followedCompanies: List<FollowedCompanyUiModel>) : FollowedCompaniesState
		data class FollowingCompanyLoadingState(val followedCompany: FollowedCompanyUiModel, val isLoading: Boolean) : FollowedCompaniesState
		data class FollowingCompanyErrorState(val seltaRel: FollowedCompanyUiModel) : FollowedCompaniesState
		data class FollowingCompanySuccessState(val seltaRel: FollowedCompanyUiModel) : FollowedCompaniesState
		data object FollowedCompaniesErrorState : FollowedCompaniesState
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			// Booleans are written as ints, 1 or 0; createFromParcel treats any nonzero value as
			// true.
			writeInt(if (isError) 1 else 0)
			writeInt(if (isLoading) 1 else 0)
			// The count comes before the items so the reader knows how many to read; for example,
			// 3 companies write 3 and then three item blocks.
			writeInt(followedCompanies.size)
			followedCompanies.forEach { it.writeToParcel(out, flags) }
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FollowedCompaniesUiState> {
		override fun createFromParcel(parcel: Parcel): FollowedCompaniesUiState {
			val isError = parcel.readInt() != 0
			val isLoading = parcel.readInt() != 0
			val size = parcel.readInt()
			// Reads follow the write order exactly, and each item is read by
			// FollowedCompanyUiModel's own CREATOR.
			val followedCompanies = ArrayList<FollowedCompanyUiModel>(size).apply {
				repeat(size) { add(FollowedCompanyUiModel.CREATOR.createFromParcel(parcel)) }
			}
			return FollowedCompaniesUiState(isError, isLoading, followedCompanies)
		}

		override fun newArray(size: Int): Array<out FollowedCompaniesUiState?> {
			return arrayOfNulls(size)
		}
	}
}
