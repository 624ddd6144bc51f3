/*
 * Declares the single call a screen uses to turn a verification intent into a stream of results.
 */
package com.weldelio.facade.presentation.userverification.delegate

import kotlinx.coroutines.flow.Flow

/**
 * Runs a user verification intent; the flow emits the [UserVerificationEffect]s the screen acts on.
 */
interface UserVerificationDelegate {
    fun onIntent(intent: UserVerificationIntent): Flow<Any>
}
