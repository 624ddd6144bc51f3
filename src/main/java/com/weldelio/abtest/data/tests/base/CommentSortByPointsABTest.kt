/*
 * Declares the comment sort-by-points experiment as an expected-value test, identified remotely by
 * the key passed to super.
 */
package com.weldelio.abtest.data.tests.base

/**
 * The string passed to super is the remote test key and must match the server's key exactly.
 */
data object CommentSortByPointsABTest : TestVariant.ExpectedValueVariant("android_commentsortbypoints_mobile17384") {
    private const val controlVariant = "comment_sort_control"
    /**
     * expectedValue returns this string, so editing it changes which remote value selects points
     * sorting.
     */
    private const val treatmentVariant = "comment_sort_points"

    // Callers treat the test as active only when the fetched value equals this treatment
    // string, so the control string is never compared against.
    override fun expectedValue(): String = treatmentVariant
}
