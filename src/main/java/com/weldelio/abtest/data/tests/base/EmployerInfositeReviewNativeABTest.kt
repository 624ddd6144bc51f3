/*
 * Declares the employer reviews native experiment as an expected-value test.
 */
package com.weldelio.abtest.data.tests.base

/**
 * The remote key given here is what the fetch uses.
 */
data object EmployerInfositeReviewNativeABTest : TestVariant.ExpectedValueVariant("android_epreviews_15959") {
    private const val controlVariant = "control"
    /**
     * expectedValue returns this, so it alone identifies the native reviews arm.
     */
    private const val treatmentVariant = "ep_native_reviews"

    // The treatment string is the only value that is checked, so adding other variants
    // server-side leaves them counted as control.
    override fun expectedValue(): String = treatmentVariant
}
