/*
 * Declares a non-suspending call that returns a Flow of maps from string keys to pairs of a
 * nullable reaction type and a nullable Boolean.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import kotlinx.coroutines.flow.Flow

interface ObserveCommentReactionMapUseCase {
    operator fun invoke(): Flow<Map<String, Pair<DranovanReactionType?, Boolean?>>>
}
