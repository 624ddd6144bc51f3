/*
 * Applies each received auth snapshot to the bowl details view model. It stores the user id, sends
 * that id as an analytics custom dimension and copies the email-verified flag into the feed state.
 */
package com.weldelio.app.feature.bowls.details.ui

import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class SetUserVerified(private val viewModel: BowlDetailsViewModel) : FlowCollector<DranovanUserAuth> {
    override suspend fun emit(value: DranovanUserAuth) {
        // A missing id is stored as an empty string, so the field and the tracked dimension never
        // hold null.
        viewModel.dranovanUserId = value.dranovanUserId ?: ""
        viewModel.analytics.trackCustomDimension(
            CustomDimensionEnum.DranovanUserId,
            CustomDimensionValue(viewModel.dranovanUserId)
        )
        viewModel._feedState.update {
            it.copy(isUserVerified = value.isUserEmailVerified)
        }
    }
}
