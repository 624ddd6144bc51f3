/*
 * Reads and records visited coach marks through CoachMarkRepository, converting names to CoachMark
 * values on read and back to names on write; service Failures are handed back as they are, and the
 * write also fails when the service's flag is not true.
 */
package com.weldelio.facade.data.coachmark.repository

import app.coachmark.data.CoachMarkStore
import coachmarkmapping.CoachMarkMapper
import app.coachmark.mapping.toCoachMarkName
import coachmark.CoachMarkRepository
import com.weldelio.facade.domain.coachmark.model.CoachMark
import app.error.GeneralError
import result.Failure
import result.Success

internal class VisitedCoachMarksRepositoryImpl(
    private val visitedCoachMarksService: CoachMarkRepository,
) : CoachMarkStore {

    /**
     * Visited marks are read from resetCoachMarks, whose getVisitedCoachMarks field is the part
     * that gets mapped.
     */
    override suspend fun getVisitedCoachMarks() =
        when (val result = visitedCoachMarksService.resetCoachMarks()) {
            is Success -> Success(value = CoachMarkMapper.toCoachMarks(result.value.getVisitedCoachMarks))
            is Failure -> result
        }

    override suspend fun addCoachMark(coachMark: CoachMark) =
        when (val result = visitedCoachMarksService.markSeen(name = coachMark.toCoachMarkName())) {
            is Success -> {
                // a missing or false flag counts as a failed add
                if (result.value.addUserCoachMark == true) Success(value = Unit)
                else Failure(GeneralError(message = "Failed to add coachmark"))
            }
            is Failure -> result
        }
}
