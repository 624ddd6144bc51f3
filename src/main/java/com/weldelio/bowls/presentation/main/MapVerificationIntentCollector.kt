/*
 * Adapts a collector of verification-changed states so it accepts raw UserVerificationState
 * values, wrapping each one in BowlsState.VerificationStateChanged before passing it on.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import com.weldelio.facade.presentation.userverification.UserVerificationState
import kotlinx.coroutines.flow.FlowCollector

internal class MapVerificationIntentCollector(
    private val collector: FlowCollector<BowlsState.VerificationStateChanged>,
) : FlowCollector<UserVerificationState> {
    /**
     * Suspends until the downstream collector has handled the wrapped value.
     */
    override suspend fun emit(value: UserVerificationState) {
        collector.emit(BowlsState.VerificationStateChanged(value))
    }
}
