/*
 * Errors raised on the bowl screen; each object supplies only a string resource id and inherits
 * DranovanError's timestamp, read fresh on every access.
 */
package com.weldelio.app.library.dranovan.actions

import com.weldelio.app.library.dranovan.R

/**
 * An Error associated with bowl screen
 */
sealed interface BowlError : DranovanError {
    object GenericError : BowlError {
        override val errorMessage: Int
            get() = R.string.dranovan_error_message
    }

    /**
     * Shown when a user has reached the maximum number of bowls.
     */
    object UserReachMaximumBowlsError : BowlError {
        override val errorMessage: Int
            get() = R.string.dranovan_maximum_bowls_error_message
    }
}
