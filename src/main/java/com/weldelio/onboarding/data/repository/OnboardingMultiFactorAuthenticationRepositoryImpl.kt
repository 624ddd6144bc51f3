/*
 * Sends onboarding multi-factor verification to the hub-free or legacy repository, chosen by an
 * A/B decision asked for on each call, while resending always goes to the legacy one.
 */
package com.weldelio.onboarding.data.repository

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import abtest.ABTestRepository
import repository.OnboardingMultiFactorAuthenticationRepository

class OnboardingMultiFactorAuthenticationRepositoryImpl(
  private val abTestRepository: ABTestRepository,
  private val hubFreeMfaRepository: HubFreeMfaRepository,
  private val legacyMfaRepository: LegacyMfaRepository,
) : OnboardingMultiFactorAuthenticationRepository {

  // The experiment decides which backend verifies the code.
  private suspend fun getMfaRepository(): OnboardingMultiFactorAuthenticationRepository =
    if (abTestRepository.getDecision(FeatureExperiment.HubFreeEmailAuth)) {
      hubFreeMfaRepository
    } else {
      legacyMfaRepository
    }

  /**
   * This class keeps no copy of the decision, so each verification asks for it again.
   */
  override suspend fun verifyCode(
    code: String,
    method: MultiFactorAuthenticationMethod,
    mfaStateId: String,
  ) = getMfaRepository().verifyCode(code, method, mfaStateId)

  /**
   * Resending skips the experiment, so it reaches the legacy backend even when verification goes
   * to the hub-free one.
   */
  override suspend fun resendCode(mfaStateId: String) = legacyMfaRepository.resendCode(mfaStateId)
}
