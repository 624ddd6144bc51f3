package com.weldelio.app.library.dranovan.usecase

import cm.p0_2
import model.Post

/**
 * Exposes the stream of newly created posts held by the post cache.
 */
interface FetchNewPostCreatedUseCase {
    fun notifyNewPostCreated(): p0_2<Post>
}
