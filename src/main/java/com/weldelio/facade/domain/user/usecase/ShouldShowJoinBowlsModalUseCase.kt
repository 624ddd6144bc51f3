/*
 * Decides whether to show the join-bowls modal. It returns false unless the user is signed in and
 * the community experience applies; otherwise the assigned A/B test variant decides.
 */
package com.weldelio.facade.domain.user.usecase

import app.utils.IsCommunityExperienceUseCase
import com.weldelio.abtest.data.tests.base.JoinBowlAfterSignupABTest
import com.weldelio.abtest.data.tests.base.JoinBowlAfterSignupVariant
import abtest.GetABTestVariantUseCase
import auth.session.UserRepository

suspend fun shouldShowJoinBowlsModal(
    userRepository: UserRepository,
    getABTestVariantUseCase: GetABTestVariantUseCase,
    isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
): Boolean {
    // Short-circuiting means the community check runs only for signed-in users. The variant is
    // fetched only when both checks pass.
    if (!userRepository.isSignedIn || !isCommunityExperienceUseCase()) {
        return false
    }

    val variant = getABTestVariantUseCase.getVariant(JoinBowlAfterSignupABTest) as JoinBowlAfterSignupVariant
    return variant.isEnabled()
}
