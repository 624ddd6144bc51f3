/*
 * Contract for clearing the cached bowls; it takes no input and returns nothing.
 */
package com.weldelio.app.library.dranovan.usecase

interface ClearBowlsCacheUseCase {

	suspend operator fun invoke()
}
