package app.usecase.factory

import app.feedback.PostRepository
import auth.session.UserRepository
import base.domain.identity.IdentityOption
import com.weldelio.facade.domain.user.usecase.UserMergeUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Adapter che implementa UserMergeUseCase delegando alla funzione setIdentityOption.
 */
internal class SetIdentityOptionAdapter(
    private val userRepository: UserRepository,
    private val postRepository: PostRepository,
    private val coroutineScope: CoroutineScope
) : UserMergeUseCase {
    /**
     * Arguments go to the top-level setIdentityOption in this order; its result is returned
     * without change.
     */
    override suspend fun setIdentityOption(identityOption: IdentityOption) =
        com.weldelio.facade.domain.user.usecase.setIdentityOption(
            identityOption,
            userRepository,
            postRepository,
            coroutineScope
        )
}
