/*
 * Declares the native employer jobs experiment as an expected-value test on one remote key.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Remote key for the native employer jobs test.
 */
data object NativeEmployerJobsABTest : TestVariant.ExpectedValueVariant("android_epnative_15966") {
    private const val controlVariant = "control"
    /**
     * expectedValue returns this as the enabling value.
     */
    private const val treatmentVariant = "ep_jobs_native"

    // "ep_jobs_native" is the only value treated as enabled.
    override fun expectedValue(): String = treatmentVariant
}
