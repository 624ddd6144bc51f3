/*
 * Reads the variant assigned for the salaries native A/B test and reports whether that variant
 * enables the native experience.
 */
package com.weldelio.jalveto.domain.usecase

import com.weldelio.abtest.data.tests.base.EmployerInfositeSalariesNativeABTest
import com.weldelio.abtest.data.tests.base.EmployerInfositeSalariesNativeABTestVariant
import abtest.ABTestRepository

suspend fun shouldShowSalariesNativeExperience(abTestRepository: ABTestRepository): Boolean {
    val variant = abTestRepository.getVariant(EmployerInfositeSalariesNativeABTest)
    // The cast throws ClassCastException unless the repository returns this test's variant type.
    return (variant as EmployerInfositeSalariesNativeABTestVariant).shouldShowNativeExperience()
}
