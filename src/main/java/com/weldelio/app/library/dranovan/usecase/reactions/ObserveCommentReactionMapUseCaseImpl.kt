/*
 * Hands out the repository's commentReactionCacheMapState flow as it is, with no mapping or
 * filtering.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveCommentReactionMapUseCaseImpl @Inject constructor(
    private val postsRepository: PostsRepository
) : ObserveCommentReactionMapUseCase {
    override operator fun invoke():
        Flow<Map<String, Pair<DranovanReactionType?, Boolean?>>> {
        // Collectors receive exactly the maps the repository emits; this invoke is not suspending,
        // unlike the post map use case.
        val flow = postsRepository
            .commentReactionCacheMapState()
        return flow
    }
}
