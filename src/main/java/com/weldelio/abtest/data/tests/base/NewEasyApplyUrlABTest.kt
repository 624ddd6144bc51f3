/*
 * Declares the new easy-apply URL experiment as an expected-value test that chooses between the
 * new and legacy URLs.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Remote key passed to super.
 */
data object NewEasyApplyUrlABTest : TestVariant.ExpectedValueVariant("android_new_easy_apply_url") {
    private const val controlVariant = "control_use_legacy_url"
    /**
     * expectedValue returns this as the treatment value.
     */
    private const val treatmentVariant = "use_new_easy_apply_url"

    // The new URL is selected only on an exact match to this string; every other value means
    // the legacy URL.
    override fun expectedValue(): String = treatmentVariant
}
