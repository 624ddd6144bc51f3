package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum

/**
 * A no-op sink for header actions. Every action passed here is dropped.
 */
internal object PostHeaderActionIgnore : Function1<FeedItemActionEnum, Unit> {
    override fun invoke(action: FeedItemActionEnum) {
        // Header actions are intentionally not handled here.
    }
}
