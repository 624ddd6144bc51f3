/*
 * Holds the bowl search tab's screen state as one immutable value that can be saved to and
 * restored from an Android Parcel. writeToParcel flattens each field in a fixed order, and
 * BowlsTabUiStateCreator rebuilds the object by reading them back in that same order. The nested
 * sealed interface declares the action types that go with this state.
 */
package com.weldelio.search.presentation.bowlsearch

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.presentation.userverification.UserVerificationState

data class BowlsTabUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isEmptyResults: Boolean = false,
    val bowls: List<Bowl> = emptyList(),
    val paginationOffsetTrigger: Int = 0,
    val previousKeyword: String = "",
    val isLoadingMoreBowls: Boolean = false,
    val recentSearches: List<String> = emptyList(),
    val isEmptySearch: Boolean = false,
) : Parcelable {

    /**
     * Derived rather than stored, so it is not parcelled; with no bowls and recent searches
     * ["pizza"] it is true, and any loaded bowl makes it false.
     */
    val showRecentSearches: Boolean
        get() = bowls.isEmpty() && recentSearches.isNotEmpty()

    sealed interface BowlsTabAction {
        data class KeywordChanged(val keyword: String) : BowlsTabAction
        data object LoadingBowls : BowlsTabAction
        data object BowlLoadFailed : BowlsTabAction
        data class BowlsLoaded(val bowls: List<Bowl>, val isFirstPage: Boolean, val keyword: String) : BowlsTabAction
        data object EmptySearch : BowlsTabAction
        data class BowlStateChanged(val bowl: Bowl) : BowlsTabAction
        data object LoadingMoreBowls : BowlsTabAction
        data class BowlJoined(val bowl: Bowl) : BowlsTabAction
        data object BowlJoinFailed : BowlsTabAction
        data object UserVerificationRequired : BowlsTabAction
        data class VerificationStateChanged(val partialState: UserVerificationState) : BowlsTabAction
        data class RecentSearchesReady(val recentSearches: List<String>) : BowlsTabAction
    }

    /**
     * Field order here must match createFromParcel exactly; booleans are written as 1 or 0 and
     * read back as true when nonzero.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (isLoading) 1 else 0)
            writeInt(if (isError) 1 else 0)
            writeInt(if (isEmptyResults) 1 else 0)
            // The count goes first so the reader knows how many parcelables follow.
            writeInt(bowls.size)
            bowls.forEach { writeParcelable(it, flags) }
            writeInt(paginationOffsetTrigger)
            writeString(previousKeyword)
            writeInt(if (isLoadingMoreBowls) 1 else 0)
            writeStringList(recentSearches)
            writeInt(if (isEmptySearch) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BowlsTabUiState> = BowlsTabUiStateCreator()
    }

    class BowlsTabUiStateCreator : Parcelable.Creator<BowlsTabUiState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): BowlsTabUiState = with(source) {
            BowlsTabUiState(
                isLoading = readInt() != 0,
                isError = readInt() != 0,
                isEmptyResults = readInt() != 0,
                bowls = List(readInt()) {
                    // Uses this class's loader to resolve Bowl; readParcelable returns a nullable
                    // value, hence the unchecked cast to List<Bowl>.
                    readParcelable<Bowl>(BowlsTabUiState::class.java.classLoader)
                } as List<Bowl>,
                paginationOffsetTrigger = readInt(),
                previousKeyword = readString()!!,
                isLoadingMoreBowls = readInt() != 0,
                recentSearches = createStringArrayList()!!,
                isEmptySearch = readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<BowlsTabUiState?> {
            return arrayOfNulls(size)
        }
    }
}
