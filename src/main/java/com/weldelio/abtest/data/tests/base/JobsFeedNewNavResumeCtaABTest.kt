/*
 * Declares the resume call-to-action experiment on the jobs feed as an expected-value test.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Remote key for the resume call-to-action test.
 */
data object JobsFeedNewNavResumeCtaABTest : TestVariant.ExpectedValueVariant("android_resume_cta_18771") {
    private const val controlVariant = "control_no_cta"
    /**
     * expectedValue returns this as the treatment value.
     */
    private const val treatmentVariant = "show_resume_cta"

    // Only "show_resume_cta" selects the treatment; "control_no_cta" and unknown values do
    // not.
    override fun expectedValue(): String = treatmentVariant
}
