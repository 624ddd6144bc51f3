/*
 * Sends a selected option together with its poll as PollOptionSelected through onIntent, one event
 * per call, passing both values through unchecked.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.BowlCardEvent
import app.poll.PollCard
import app.poll.PollOption

internal class BowlFeedPollOptionAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : (PollCard, PollOption) -> Unit {
    override fun invoke(poll: PollCard, option: PollOption) {
        onIntent(BowlCardEvent.PollOptionSelected(poll, option))
    }
}
