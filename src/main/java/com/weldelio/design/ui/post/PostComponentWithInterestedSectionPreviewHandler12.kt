/*
 * Stateless (PollOption) -> Unit object that discards the option it receives.
 */
package com.weldelio.design.ui.post

import app.poll.PollOption

private object PostComponentWithInterestedSectionPreviewHandler12 : (PollOption) -> Unit {
    override fun invoke(it: PollOption) = Unit
}
