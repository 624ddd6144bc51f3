package app.usecase.factory

import app.feedback.PostRepository
import auth.session.UserRepository
import base.domain.identity.IdentityOption
import com.weldelio.facade.domain.user.usecase.UserMergeUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
     * without change. Seen raw as a Function2: the identity option, then the caller's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(identityOption: Any?, continuation: Any?): Any? {
        val block: suspend IdentityOption.() -> Any? = {
            com.weldelio.facade.domain.user.usecase.setIdentityOption(
                this,
                userRepository,
                postRepository,
                coroutineScope
            )
        }
        return block.startCoroutineUninterceptedOrReturn(
            identityOption as IdentityOption,
            continuation as Continuation<Any?>
        )
    }
}
