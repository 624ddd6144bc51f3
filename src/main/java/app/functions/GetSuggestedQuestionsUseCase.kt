/*
 * A fun interface over one suspend lookup, so a method reference or lambda can implement it.
 */
package app.functions

import app.conversation.SuggestedQuestions
import result.AppResult

/** Loads the suggested questions of the bowl with the given id (PostRepository.getSuggestedQuestions). */
fun interface GetSuggestedQuestionsUseCase {
    suspend operator fun invoke(bowlId: String): AppResult<SuggestedQuestions>
}
