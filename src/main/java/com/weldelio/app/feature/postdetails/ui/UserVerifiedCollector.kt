/*
 * Collects user auth updates: it stores the user id on the view model, and when a source screen
 * label is set, it looks up the matching FromScreen for toDranovanEventAnalyticsScreen and records
 * the user id as an analytics custom dimension; last, it copies the email-verified flag into the
 * post state.
 */
package com.weldelio.app.feature.postdetails.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import com.weldelio.gdandroid2.extras.BundleExtras
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue

class UserVerifiedCollector(
    private val viewModel: PostDetailsViewModel
) : FlowCollector<DranovanUserAuth> {

    override suspend fun emit(value: DranovanUserAuth) {
        // A null id is stored as an empty string.
        viewModel.dranovanUserId = value.dranovanUserId.orEmpty()
        // The custom dimension is tracked whenever fromScreen is non-null, even if no FromScreen
        // label matches it.
        viewModel.fromScreen?.let { from ->
            BundleExtras.FromScreen.values().firstOrNull { it.label == from }?.let { screen ->
                viewModel.toDranovanEventAnalyticsScreen(screen)
            }
            viewModel.analytics.trackCustomDimension(
                CustomDimensionEnum.DranovanUserId,
                CustomDimensionValue(viewModel.dranovanUserId)
            )
        }
        viewModel._postState.update { state: PostDetailsViewState -> state.copy(isEmailVerified = value.isUserEmailVerified) }
    }
}
