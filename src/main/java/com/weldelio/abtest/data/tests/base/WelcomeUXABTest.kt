/*
 * Pairs the welcome experience experiment's remote key with the treatment string expectedValue()
 * returns, and declares the control string alongside it.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Remote key for the welcome experience test.
 */
data object WelcomeUXABTest : TestVariant.ExpectedValueVariant("android_welcomeux_jira15866") {
    private const val controlVariant = "welcome_off"
    private const val treatmentVariant = "welcome_on"

    // Only "welcome_on" counts as treatment; "welcome_off" and unknown values do not.
    override fun expectedValue(): String = treatmentVariant
}
