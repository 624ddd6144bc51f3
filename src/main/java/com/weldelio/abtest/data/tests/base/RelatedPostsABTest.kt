/*
 * Declares the related posts experiment as an expected-value test on its remote key.
 */
package com.weldelio.abtest.data.tests.base

/**
 * This key has no "android_" prefix, unlike the others, and must match the server's name as
 * written.
 */
data object RelatedPostsABTest : TestVariant.ExpectedValueVariant("other_posts_you_may_like_jira_17922") {
    private const val controlVariant = "control_no_posts"
    /**
     * expectedValue returns this as the enabling value.
     */
    private const val treatmentVariant = "variant_other_posts"

    // Only "variant_other_posts" enables related posts.
    override fun expectedValue(): String = treatmentVariant
}
