package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import model.Bowl

/**
 * Not suspend, unlike the Log use cases; bowl is nullable while bowlId is always given.
 */
interface TrackDraveTraUseCase {
    operator fun invoke(bowlId: String, bowl: Bowl?)
}
