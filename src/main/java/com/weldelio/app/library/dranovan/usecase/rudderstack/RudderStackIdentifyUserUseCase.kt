/*
 * Contract for a suspending call that identifies the current user for analytics.
 */
package com.weldelio.app.library.dranovan.usecase.rudderstack

interface RudderStackIdentifyUserUseCase {
    suspend operator fun invoke()
}
