/*
 * Object that fills a (PollOption) -> Unit slot such as onPollOptionClicked, with an invoke that
 * only returns.
 */
package com.weldelio.design.ui.post

import app.poll.PollOption

/**
 * The PollOption is never read, so any option, including a duplicate, is accepted.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda12 : (PollOption) -> Unit {
    override fun invoke(it: PollOption) {
        return
    }
}
