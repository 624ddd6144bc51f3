/*
 * Reads the user profile preview A/B test flag and emits it as a profile preview state change,
 * whether the flag is on or off.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.abtest.data.tests.base.UserProfilePreviewABTest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BowlDetailsViewModel.emitProfilePreviewEnabled(
    collector: FlowCollector<BowlDetailsUiState.BowlDetailsStateChange>,
) {
    val enabled = isABTestFlagEnabledUseCase(UserProfilePreviewABTest)
    collector.emit(BowlDetailsUiState.BowlDetailsStateChange.IdentityStateChange.ProfilePreviewState(enabled))
}
