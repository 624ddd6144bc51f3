/*
 * Returns ReactionsCache's postReactionMap flow unchanged. It reads the cache directly rather than
 * going through PostsRepository.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObservePostReactionsMapUseCaseImpl @Inject constructor(
    private val reactionsCache: ReactionsCache
) : ObservePostReactionsMapUseCase {
    override suspend operator fun invoke():
        Flow<Map<String, Pair<DranovanReactionType?, Boolean?>>> {
        // invoke is marked suspend, yet it does no suspending work before handing back the flow.
        val flow = reactionsCache
            .postReactionMap
        return flow
    }
}
