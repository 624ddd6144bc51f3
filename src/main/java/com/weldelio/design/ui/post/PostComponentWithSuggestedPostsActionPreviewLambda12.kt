/*
 * Singleton PollOption handler; it ignores the option passed in and does nothing.
 */
package com.weldelio.design.ui.post

import app.poll.PollOption

object PostComponentWithSuggestedPostsActionPreviewLambda12 : (PollOption) -> Unit {
    override fun invoke(it: PollOption) {
        return
    }
}
