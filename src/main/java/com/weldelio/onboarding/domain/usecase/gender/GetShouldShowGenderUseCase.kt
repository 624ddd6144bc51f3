/*
 * Shows the onboarding gender screen only when demographics may be shown at all. Even then, the
 * assigned A/B test variant decides.
 */
package com.weldelio.onboarding.domain.usecase.gender

import abtest.GetABTestVariantUseCase
import com.weldelio.abtest.data.tests.base.OnboardingGenderScreenABTest
import com.weldelio.abtest.data.tests.base.OnboardingGenderScreenVariant
import app.region.GetShouldShowDemographicsUseCase

suspend fun getShouldShowGender(
  getShouldShowDemographicsUseCase: GetShouldShowDemographicsUseCase,
  getABTestVariantUseCase: GetABTestVariantUseCase
) : Boolean {
  if (!getShouldShowDemographicsUseCase()) {
    return false
  }
  else {
    // The cast expects this test to yield an OnboardingGenderScreenVariant.
    val variant = getABTestVariantUseCase.getVariant(OnboardingGenderScreenABTest) as OnboardingGenderScreenVariant
    return variant.shouldShowGender()
  }
}
