/*
 * Applies user auth updates to the home feed view model. It stores the user id, reports it as an
 * analytics dimension and mirrors the email-verified flag into the UI state. When the user is
 * verified, it restarts feed loading.
 */
package com.weldelio.app.home.ui

import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SetUserVerifiedCollector(private val viewModel: HomeFeedViewModel) : FlowCollector<DranovanUserAuth> {

    override suspend fun emit(dranovanUserAuth: DranovanUserAuth) {
        viewModel.apply {
            // A null id is stored as an empty string.
            dranovanUserId = dranovanUserAuth.dranovanUserId.orEmpty()
            analytics.trackCustomDimension(
                CustomDimensionEnum.DranovanUserId,
                CustomDimensionValue(dranovanUserId)
            )
            _uiState.update { it.copy(isUserVerified = dranovanUserAuth.isUserEmailVerified) }
            // Each verified emission resets pagination and refreshes again, while unverified ones
            // leave the feed untouched.
            if (dranovanUserAuth.isUserEmailVerified) {
                includeMissedPosts = true
                resetPagination()
                initRefresh()
            }
        }
    }
}
