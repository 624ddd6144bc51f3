/*
 * Handles tracking intents: a page view opens the menu or records a view, a coach-mark dismissal
 * records an identity toggle, others do nothing.
 */
package com.weldelio.bowls.presentation.details

internal suspend fun handleTrackIntent(
    intent: DetailsEvent,
    viewModel: BowlDetailsViewModel
) {
    when (intent) {
        DetailsEvent.TrackPageViewed.INSTANCE -> {
            // Empty or whitespace-only ids count as blank.
            if (viewModel.uiState.value.bowl.id.isBlank()) {
                viewModel.setMenuShown(shownMenu = true)
            } else {
                viewModel.trackBowlDetailsViewedFor()
            }
        }

        DetailsEvent.TrackSignTypeCoachMarkDismissed.INSTANCE -> {
            viewModel.trackIdentityToggleFor()
        }

        else -> {}
    }
}
