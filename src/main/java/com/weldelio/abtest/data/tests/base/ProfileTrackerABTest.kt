/*
 * Declares the profile completeness tracker experiment as an expected-value test.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Remote key for the profile tracker test.
 */
data object ProfileTrackerABTest : TestVariant.ExpectedValueVariant("android_profile_completeness_tracker_18808") {
    private const val controlVariant = "control_profile_tracker_not_displayed"
    /**
     * expectedValue returns this, so it is the value that displays the tracker.
     */
    private const val treatmentVariant = "profile_tracker_displayed"

    // The tracker shows only when the remote value is exactly this string.
    override fun expectedValue(): String = treatmentVariant
}
