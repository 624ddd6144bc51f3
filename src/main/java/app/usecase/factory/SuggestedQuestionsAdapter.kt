package app.usecase.factory

import app.functions.Reducer2
import app.feedback.PostRepository
/**
 * Adapter che delega al repository il caricamento delle domande suggerite.
 */
internal class SuggestedQuestionsAdapter(
    private val repository: PostRepository
) : Reducer2 {
    /**
     * No filtering or mapping here: a null search is passed to the repository as is, and its
     * result is returned directly.
     */
    override suspend fun loadSuggestedQuestions(search: String?) =
        repository.getSuggestedQuestions(search)
}
