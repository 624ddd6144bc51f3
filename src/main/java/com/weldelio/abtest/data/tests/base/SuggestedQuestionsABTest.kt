/*
 * Declares the suggested questions experiment as an expected-value test on one remote key.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Remote key for the suggested questions test.
 */
data object SuggestedQuestionsABTest : TestVariant.ExpectedValueVariant("android_suggested_questions_mobile_17309") {
    private const val controlVariant = "control"
    /**
     * expectedValue returns this as the treatment value.
     */
    private const val treatmentVariant = "has_suggested_questions"

    // Only this exact string turns suggested questions on; "control" and any unknown value
    // leave them off.
    override fun expectedValue(): String = treatmentVariant
}
