/*
 * Declares the employer overview native experiment as an expected-value test, keyed by the string
 * given to super.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Passes the remote key; the key must match the configured
 * experiment name exactly.
 */
data object EmployerInfositeOverviewNativeABTest : TestVariant.ExpectedValueVariant("android_epoverview_17280") {
    private const val controlVariant = "control"
    /**
     * expectedValue returns this as the treatment value.
     */
    private const val treatmentVariant = "ep_native_overview"

    // Only this treatment value enables the native overview; "control" and any other value
    // fall through to not-enabled.
    override fun expectedValue(): String = treatmentVariant
}
