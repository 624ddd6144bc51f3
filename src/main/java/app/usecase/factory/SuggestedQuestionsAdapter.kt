package app.usecase.factory

import app.functions.GetSuggestedQuestionsUseCase
import app.feedback.PostRepository
/**
 * Adapter che delega al repository il caricamento delle domande suggerite.
 */
internal class SuggestedQuestionsAdapter(
    private val repository: PostRepository
) : GetSuggestedQuestionsUseCase {
    /**
     * No filtering or mapping here: the bowl id is passed to the repository as is, and its result
     * is returned directly.
     */
    override suspend fun invoke(bowlId: String) =
        repository.getSuggestedQuestions(bowlId)
}
