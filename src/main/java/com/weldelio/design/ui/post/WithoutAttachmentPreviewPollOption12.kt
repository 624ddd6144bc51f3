/*
 * Singleton PollOption handler that ignores the chosen option and does nothing.
 */
package com.weldelio.design.ui.post

import app.poll.PollOption

internal object WithoutAttachmentPreviewPollOption12 :
    (PollOption) -> Unit by {
}
