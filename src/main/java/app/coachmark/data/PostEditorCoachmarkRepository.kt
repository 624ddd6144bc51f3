/*
 * Declares suspending getters and setters of stored flags, plus a counter for the comment sort
 * tooltip; each returns a Result whose failure is a GeneralError. Getters and setters come in
 * matching pairs, so a flag written by one is read back through its partner.
 */
package app.coachmark.data

import app.error.GeneralError
import com.weldelio.base.domain.coachmark.PostEditorCoachmark
import result.Result

// Kotlin form of PostEditorCoachmarkRepository.java (replaces it), with the members that
// CoachMarkStatusRepositoryImpl implements: locally stored coach mark and tooltip flags.
interface PostEditorCoachmarkRepository {
    suspend fun setShouldShowCompanyBowlSignTypeCoachMark(enable: Boolean): Result<Unit, GeneralError>

    suspend fun getShouldShowCompanyBowlSignTypeCoachMark(): Result<Boolean, GeneralError>

    /** Counts one more show of the comment sort tooltip and returns the new count. */
    suspend fun incrementAndGetCommentSortTooltipShows(): Result<Int, GeneralError>

    suspend fun setShouldShowBowlSignTypeCoachMark(enable: Boolean): Result<Unit, GeneralError>

    suspend fun getShouldShowBowlSignTypeCoachMark(): Result<Boolean, GeneralError>

    /**
     * Takes the coach mark to check, so one pair of methods covers every PostEditorCoachmark.
     */
    suspend fun getHasShownPostEditorCoachMark(coachmark: PostEditorCoachmark): Result<Boolean, GeneralError>

    suspend fun setHasShownPostEditorCoachmark(coachmark: PostEditorCoachmark, enable: Boolean): Result<Unit, GeneralError>
}
