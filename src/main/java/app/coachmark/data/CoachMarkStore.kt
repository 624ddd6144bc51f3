package app.coachmark.data

import com.weldelio.facade.domain.coachmark.model.CoachMark
import result.AppResult

// Kotlin form of CoachMarkStore.java (replaces it): the coach marks the user has already seen, as
// VisitedCoachMarksRepositoryImpl implements them.
interface CoachMarkStore {
    /** The coach marks the user has seen. */
    suspend fun getVisitedCoachMarks(): AppResult<List<CoachMark>>

    /** Marks [coachMark] as seen; fails unless the server confirms it. */
    suspend fun addCoachMark(coachMark: CoachMark): AppResult<Unit>
}
