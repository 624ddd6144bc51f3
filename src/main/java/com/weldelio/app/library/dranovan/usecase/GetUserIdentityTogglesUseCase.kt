/*
 * Declares the contract for getting a user's identity toggles by their ID.
 */
package com.weldelio.app.library.dranovan.usecase

import identitytoggle.DranovanIdentityToggleQuery

interface GetUserIdentityTogglesUseCase {
    suspend operator fun invoke(dranovanUserId: String): List<DranovanIdentityToggleQuery.Identity>
}
