/*
 * Adapts a collector of bowl details changes to accept user verification states, wrapping each in
 * a VerificationStateChangedState before passing it on.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.facade.presentation.userverification.UserVerificationState
import kotlinx.coroutines.flow.FlowCollector

class MapVerificationIntentCollector(
    private val collector: FlowCollector<BowlDetailsStateChange>,
) : FlowCollector<UserVerificationState> {
    override suspend fun emit(value: UserVerificationState) {
        collector.emit(BowlDetailsStateChange.VerificationStateChangedState(value))
    }
}
