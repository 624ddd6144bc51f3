/*
 * Holds bowl-joining state as an immutable value with derived selection limits, a set of partial
 * updates and hand-written Parcelable support. The selection cap, the remaining count and the full
 * flag are computed once, from the constructor fields, when an instance is built. Writing and
 * reading must use the same order: three flags as ints, then each list as its size followed by its
 * items.
 */
package com.weldelio.home.presentation.joinbowls

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.bowl.model.Bowl

data class JoinBowlsUiState(
    val bowlsLoading: Boolean = false,
    val bowlsPageLoading: Boolean = false,
    val isCancellable: Boolean = false,
    val suggestedBowls: List<Bowl> = emptyList(),
    val selectedBowls: List<Bowl> = emptyList(),
    val bowlsInProgress: List<Bowl> = emptyList(),
) : Parcelable {
    /**
     * When not cancellable, the cap is the suggested count limited to five, so 3 suggestions give
     * 3 and 8 give 5; a cancellable state allows one.
     */
    private val maxSelectable = if (!isCancellable) minOf(suggestedBowls.size, MAX_SELECTED_BOWL_COUNT) else 1
    /**
     * Goes negative if more bowls are selected than the cap; isSelectionFull treats zero or below
     * as full.
     */
    val remainingBowls = maxSelectable - selectedBowls.size
    val isSelectionFull = remainingBowls <= 0
    val isShowEmptyState = bowlsLoading && suggestedBowls.isEmpty()

    sealed interface PartialState {
        data class UpdateCancelable(val isCancelable: Boolean) : PartialState
        data class ToggleBowlJoined(val bowl: Bowl) : PartialState
        data class BowlsUpdated(val bowls: List<Bowl>) : PartialState
        data class BowlJoining(val bowl: Bowl, val isJoining: Boolean) : PartialState
        data object Loading : PartialState
        data object PageLoading : PartialState
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the !! throws if a stored bowl
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        bowlsLoading = parcel.readInt() != 0,
        bowlsPageLoading = parcel.readInt() != 0,
        isCancellable = parcel.readInt() != 0,
        suggestedBowls = parcel.let { p ->
            val size = p.readInt()
            (0 until size).map { p.readParcelable<Bowl>(JoinBowlsUiState::class.java.classLoader)!! }
        },
        selectedBowls = parcel.let { p ->
            val size = p.readInt()
            (0 until size).map { p.readParcelable<Bowl>(JoinBowlsUiState::class.java.classLoader)!! }
        },
        bowlsInProgress = parcel.let { p ->
            val size = p.readInt()
            (0 until size).map { p.readParcelable<Bowl>(JoinBowlsUiState::class.java.classLoader)!! }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (bowlsLoading) 1 else 0)
        parcel.writeInt(if (bowlsPageLoading) 1 else 0)
        parcel.writeInt(if (isCancellable) 1 else 0)
        parcel.writeInt(suggestedBowls.size)
        suggestedBowls.forEach { r -> parcel.writeParcelable(r, flags) }
        parcel.writeInt(selectedBowls.size)
        selectedBowls.forEach { r -> parcel.writeParcelable(r, flags) }
        parcel.writeInt(bowlsInProgress.size)
        bowlsInProgress.forEach { r -> parcel.writeParcelable(r, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        private const val MAX_SELECTED_BOWL_COUNT = 5

        @JvmField
        val CREATOR = object : Parcelable.Creator<JoinBowlsUiState> {
            override fun createFromParcel(parcel: Parcel) = JoinBowlsUiState(parcel)
            override fun newArray(size: Int) = arrayOfNulls<JoinBowlsUiState>(size)
        }
    }
}
