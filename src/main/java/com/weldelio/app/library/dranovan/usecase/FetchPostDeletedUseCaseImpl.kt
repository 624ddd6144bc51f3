package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.app.library.dranovan.viewmodel.PostCache
import javax.inject.Inject

/**
 * Implementation of [FetchPostDeletedUseCase].
 *
 * Retrieves post deleted flow from [PostCache].
 *
 * @property postCache Source of the post deleted flow.
 */
class FetchPostDeletedUseCaseImpl @Inject constructor(
    private val postCache: PostCache
) : FetchPostDeletedUseCase {
    /**
     * Exposes the cache's own postDeleted value on every call, so all callers observe the same
     * source.
     */
    override fun notifyPostDeleted(): SharedFlow<String> = postCache.postDeleted
}
