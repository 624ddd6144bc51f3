/*
 * Declares the navigation revamp experiment as an expected-value test.
 */
package com.weldelio.abtest.data.tests.base

/**
 * The test key and both variant strings share one prefix, but only the key passed here is used
 * for the lookup.
 */
data object NavigationRevampABTest : TestVariant.ExpectedValueVariant("android_newnav_jira16644") {
    private const val controlVariant = "android_newnav_jira16644_control"
    /**
     * Unlike most tests here, this treatment value repeats the test key with a suffix;
     * expectedValue returns it.
     */
    private const val treatmentVariant = "android_newnav_jira16644_treatment"

    // Enabled only when the remote value is exactly the treatment string.
    override fun expectedValue(): String = treatmentVariant
}
