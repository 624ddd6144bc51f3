/*
 * Declares the easy-apply loading screen experiment as an expected-value test on one remote key.
 */
package com.weldelio.abtest.data.tests.base

/**
 * The first argument is the remote test key; a changed key would point this test at a
 * different experiment.
 */
data object EasyApplyLoadingScreenABTest : TestVariant.ExpectedValueVariant("android_applyloading_jira17651") {
    private const val controlVariant = "control"
    /**
     * expectedValue returns this string, so it is the value that means the loading screen is
     * shown.
     */
    private const val treatmentVariant = "show_loading_screen"

    // Only the treatment string is used for matching; an unknown or missing remote value
    // counts as not in treatment.
    override fun expectedValue(): String = treatmentVariant
}
