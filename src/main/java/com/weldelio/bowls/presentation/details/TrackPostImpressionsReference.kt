package com.weldelio.bowls.presentation.details

/**
 * Adapts [BowlDetailsViewModel.track] to a suspending function of a single item.
 */
internal suspend fun BowlDetailsViewModel.trackPostImpressionsReference(posts: Any) =
    track(posts)
