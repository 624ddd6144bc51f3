/*
 * No-argument contract, called with function syntax, for clearing the jobs cache.
 */
package com.weldelio.gdandroid2.home.usecase

interface ClearJobsCacheUseCase {
    operator fun invoke()
}
