package com.weldelio.app.library.dranovan.actions

import androidx.annotation.StringRes
import com.weldelio.app.library.dranovan.R

/**
 * A base error for Dranovan
 */
sealed interface DranovanError {
    @get:StringRes
    val errorMessage: Int

    /**
     * Recomputed on every read, so each access yields a new timestamp; two reads of the same error
     * object never compare equal by this value.
     */
    val errorMessageTimestamp: Long
        get() = System.currentTimeMillis()

    /**
     * Resolves to the empty string resource, for states that must carry a DranovanError without
     * showing any message.
     */
    object EmptyError : DranovanError {
        override val errorMessage: Int
            get() = R.string.empty_string
    }
}
