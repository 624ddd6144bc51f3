/*
 * Declares the floating post button experiment as an expected-value test, keyed remotely by the
 * string given to super.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Super receives the remote test key; renaming the key switches which experiment is
 * read.
 */
data object FloatingPostButtonABTest : TestVariant.ExpectedValueVariant("android_floatingpostbutton_fixed_mobile16332") {
    private const val controlVariant = "floating_post_button_control"
    /**
     * expectedValue returns this, making it the value that turns the button on.
     */
    private const val treatmentVariant = "floating_post_button_on"

    // Matching is on this exact string; the control value "floating_post_button_control" is
    // declared but never read here.
    override fun expectedValue(): String = treatmentVariant
}
