/*
 * Fetches a user's identity toggles from the posts repository and orders them by sign type using
 * the rank function. A null repository result becomes an empty list. Any failure is reported as
 * non-fatal and then rethrown, so callers must still handle it.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject
import identitytoggle.DranovanIdentityToggleQuery

class GetUserIdentityTogglesUseCaseImpl @Inject constructor(
    private val postsRepository: PostsRepository,
    private val logger: Logger
) : GetUserIdentityTogglesUseCase {

    override suspend operator fun invoke(dranovanUserId: String): List<DranovanIdentityToggleQuery.Identity> =
        try {
            // sortedWith is stable, so toggles with the same rank keep their fetched order; for
            // example PROFILE, COMPANY, TITLE comes out as COMPANY, TITLE, PROFILE.
            postsRepository.fetchDranoVanIdentityToggle(dranovanUserId = dranovanUserId)
                ?.sortedWith { toggle1, toggle2 ->
                    compareValues(
                        toggle1.signType.getDranovanSignTypeSortOrder(),
                        toggle2.signType.getDranovanSignTypeSortOrder()
                    )
                } ?: emptyList()
        } catch (exp: Throwable) {
            logger.reportNonFatalException(
                exp, "GetUserIdentityToggle", "appErrors", TriggerType.AUTO
            )
            // Rethrowing after logging means the error is both recorded and passed on to the
            // caller.
            throw exp
        }
}
