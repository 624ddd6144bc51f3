package app.usecase.factory

import app.functions.GetSuggestedQuestionsUseCase
import app.feedback.PostRepository
import auth.session.UserRepository
import com.weldelio.facade.domain.user.usecase.UserMergeUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Factory per creare istanze di use case.
 * Usa gli adapter che implementano le interfacce pubbliche.
 */
object UseCaseFactory {
    
    /**
     * Crea un adapter che carica le domande suggerite dal repository.
     */
    fun createSuggestedQuestionsUseCase(repository: PostRepository): GetSuggestedQuestionsUseCase {
        // Each call returns a new adapter over the given repository; no instance is cached or
        // shared between callers.
        return SuggestedQuestionsAdapter(repository)
    }
    
    /**
     * Crea un adapter che imposta l'opzione di identità.
     */
    fun createSetIdentityOptionUseCase(
        userRepository: UserRepository,
        postRepository: PostRepository,
        coroutineScope: CoroutineScope
    ): UserMergeUseCase {
        // The scope is handed through unchanged to setIdentityOption, so any work started there
        // lives as long as this scope, not the call.
        return SetIdentityOptionAdapter(userRepository, postRepository, coroutineScope)
    }
}
