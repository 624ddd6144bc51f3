/*
 * Returns the post cache's newPostCreated flow unchanged, so subscribers see whatever posts the
 * cache emits there.
 */
package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.app.library.dranovan.viewmodel.PostCache
import javax.inject.Inject
import model.Post

class FetchNewPostCreatedUseCaseImpl @Inject constructor(
    private val postCache: PostCache
) : FetchNewPostCreatedUseCase {
    override fun notifyNewPostCreated(): SharedFlow<Post> = postCache.newPostCreated
}
