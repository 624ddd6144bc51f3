/*
 * Holds the company search tab's screen state as an immutable parcelable value, along with the
 * intermediate outcomes that feed it. The creator reads the fields back in exactly the order
 * writeToParcel writes them. Any added field must be written and read at the same position.
 */
package com.weldelio.search.presentation.companysearch

import android.os.Parcel
import android.os.Parcelable
import app.companycard.CompanyCardItem

data class CompanySearchTabUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isEmptyResults: Boolean = false,
    val companies: List<CompanyCardItem> = emptyList(),
    val paginationOffsetTrigger: Int = 0,
    val previousKeyword: String = "",
    val isLoadingMoreCompanies: Boolean = false,
    val recentSearches: List<String> = emptyList(),
) : Parcelable {
    /**
     * Intermediate outcomes of a search or a recent-search load, kept apart from the parcelable
     * screen state.
     */
    sealed interface CompanySearchState {
        data object LoadingCompanies : CompanySearchState
        data class CompaniesLoaded(
            val companies: List<CompanyCardItem>,
            val isFirstPage: Boolean,
            val keyword: String
        ) : CompanySearchState
        data object LoadingMoreCompanies : CompanySearchState
        data object CompaniesLoadFailed : CompanySearchState
        data class RecentSearchesReady(val recentSearches: List<String>) : CompanySearchState
    }
    /**
     * Recent searches appear only while no companies are listed; an empty company list with two
     * recent entries gives true, and one company hides them.
     */
    val shouldShowRecentSearches: Boolean
        get() = companies.isEmpty() && recentSearches.isNotEmpty()

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0, and the company list as its count followed by each item,
     * matching CREATOR's read order.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isError) 1 else 0)
        dest.writeInt(if (isEmptyResults) 1 else 0)
        dest.writeInt(companies.size)
        companies.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(paginationOffsetTrigger)
        dest.writeString(previousKeyword)
        dest.writeInt(if (isLoadingMoreCompanies) 1 else 0)
        dest.writeStringList(recentSearches)
    }

    companion object CREATOR : Parcelable.Creator<CompanySearchTabUiState> {
        /**
         * previousKeyword and recentSearches are asserted non-null, so a parcel holding nulls at
         * those positions throws here.
         */
        override fun createFromParcel(parcel: android.os.Parcel): CompanySearchTabUiState {
            return CompanySearchTabUiState(
                isLoading = parcel.readInt() != 0,
                isError = parcel.readInt() != 0,
                isEmptyResults = parcel.readInt() != 0,
                // Entries are taken as read, null ones included.
                companies = List(parcel.readInt()) { parcel.readParcelable<CompanyCardItem>(CompanySearchTabUiState::class.java.classLoader) } as List<CompanyCardItem>,
                paginationOffsetTrigger = parcel.readInt(),
                previousKeyword = parcel.readString()!!,
                isLoadingMoreCompanies = parcel.readInt() != 0,
                recentSearches = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<CompanySearchTabUiState?> = arrayOfNulls(size)
    }
}

/**
 * True only for an empty first page with a non-blank keyword; an empty later page or a blank
 * keyword does not count as no results.
 */
fun CompanySearchTabUiState.CompanySearchState.CompaniesLoaded.isNoResults(): Boolean =
    companies.isEmpty() &&
            keyword.isNotBlank() &&
            isFirstPage
