/*
 * Contract exposing a SharedFlow of posts to observers of new post creation.
 */
package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow
import model.Post

interface FetchNewPostCreatedUseCase {
    fun notifyNewPostCreated(): SharedFlow<Post>
}
