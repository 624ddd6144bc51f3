/*
 * Contract for reporting that the user joined a bowl, given the screen name and the bowl.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import model.Bowl

/**
 * Not suspend, unlike the Log use cases.
 */
interface TrackBowlJoinUseCase {
    operator fun invoke(rudderStackScreenName: String, bowl: Bowl)
}
