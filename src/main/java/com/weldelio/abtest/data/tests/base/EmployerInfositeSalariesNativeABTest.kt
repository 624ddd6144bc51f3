/*
 * Defines the salaries native experiment as a multi-variant test whose variants are every salaries
 * variant enum entry, in declaration order.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.Experiment.ABTest

/**
 * Employer salaries native experience test; its variant keys carry the test key as their prefix
 * (android_epsalaries_17532_…). The control is the default.
 */
data object EmployerInfositeSalariesNativeABTest : ABTest(
    key = "android_epsalaries_17532",
    variants = EmployerInfositeSalariesNativeABTestVariant.entries,
) {
    /**
     * Narrowed to the enum type; resolve returns it for any variation that matches no variant.
     */
    override val defaultVariant: EmployerInfositeSalariesNativeABTestVariant =
        EmployerInfositeSalariesNativeABTestVariant.EP_SALARIES_CONTROL
}
