/*
 * Contract for deleting a post by id, returning a Boolean inside a Result.
 */
package com.weldelio.app.library.dranovan.usecase

interface DeletePostUseCase {
    suspend operator fun invoke(postId: String): Result<Boolean>
}
