/*
 * Declares a suspending handler that takes a deeplink string and returns nothing.
 */
package com.weldelio.app.library.dranovan.usecase

interface UpdateConversationTabUseCase {
    suspend operator fun invoke(deeplink: String)
}
