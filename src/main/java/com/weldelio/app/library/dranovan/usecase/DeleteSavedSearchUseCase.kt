/*
 * Contract for deleting a saved search by its job feed id, with the outcome reported through a
 * Result.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.entity.savedSearch.DeleteJobFeedResponseVO

interface DeleteSavedSearchUseCase {
    suspend operator fun invoke(jobFeedId: Long): Result<DeleteJobFeedResponseVO>
}
