/*
 * Singleton (PollOption) -> Unit that discards its argument and does nothing else.
 */
package com.weldelio.design.ui.post

import app.poll.PollOption

private object PostComponentWithImagePreviewHandler12 : (PollOption) -> Unit {
    override fun invoke(it: PollOption) = Unit
}
