/*
 * Declares the contract for linking a user without an email address.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.cache.DranovanUserAuth

interface LinkDranovanUserWithoutEmailUseCase {
    suspend operator fun invoke(): Result<DranovanUserAuth>
}
