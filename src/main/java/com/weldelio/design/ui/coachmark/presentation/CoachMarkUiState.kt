/*
 * Parcelable state holding the coach-mark list and the index of the visible mark, where -1 means
 * none is shown yet.
 */
package com.weldelio.design.ui.coachmark.presentation

import android.os.Parcelable
import coachmark.CoachMarkData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoachMarkUiState(
    val coachMarkList: List<CoachMarkData> = emptyList(),
    val visibleCoachMarkIndex: Int = -1

) : Parcelable {

    /**
     * An empty list at index -1 gives -1 < -1, which is false; with two marks, index 0 returns
     * true and index 1 returns false.
     */
    fun hasNextCoachMark(): Boolean {
        return visibleCoachMarkIndex < coachMarkList.size - 1
    }

    sealed interface PartialState {
        object ErrorCoachMarkState : PartialState
        data class UpdatedIndexCoachMarkState(
            val visibleCoachMarkIndex: Int
        ) : PartialState

        data class InitialCoachMarkState(
            val coachMarkList: List<CoachMarkData>,
            val visibleCoachMarkIndex: Int
        ) : PartialState
    }
}
