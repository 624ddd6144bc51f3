package com.weldelio.app.library.dranovan.actions

import com.weldelio.app.library.dranovan.R

/**
 * Error for a user whose content is restricted
 */
object UserSuspended : DranovanError {
    /**
     * The message for restricted content, shown instead of a generic error.
     */
    override val errorMessage: Int
        get() = R.string.content_restriced
}
