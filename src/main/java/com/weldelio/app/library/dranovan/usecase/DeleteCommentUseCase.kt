/*
 * Contract for deleting a comment by id and returning a Boolean outcome.
 */
package com.weldelio.app.library.dranovan.usecase

interface DeleteCommentUseCase {

    suspend operator fun invoke(commentId: String): Result<Boolean>
}
