/*
 * Declares a callable, non-suspending check that reports whether the user is suspended.
 */
package com.weldelio.gdandroid2.usecase

interface GetUserSuspendedUseCase {
    operator fun invoke(): Boolean
}
