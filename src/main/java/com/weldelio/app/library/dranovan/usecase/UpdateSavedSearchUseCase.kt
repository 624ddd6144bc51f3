/*
 * Declares a suspending saved-search update keyed by a Long id with four string values, which
 * returns the response object as a Result.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO

interface UpdateSavedSearchUseCase {
    suspend operator fun invoke(
        id: Long,
        value1: String,
        value2: String,
        value3: String,
        value4: String
    ): Result<UpdateJobFeedResponseVO>
}
