/*
 * Is a plain interface, not a fun interface, whose suspend call gives a bare Boolean with no
 * error.
 */
package com.weldelio.facade.domain.user.usecase

/**
 * Whether to offer a signed-in community user to join bowls after sign-up (the
 * JoinBowlAfterSignup A/B test); bound to [shouldShowJoinBowlsModal] in UserModule.
 */
interface ShouldShowJoinBowlsModalUseCase {
    suspend operator fun invoke(): Boolean
}
