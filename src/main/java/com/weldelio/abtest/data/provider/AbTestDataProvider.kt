/*
 * Puts the remote A/B test source behind a single suspending string lookup.
 */
package com.weldelio.abtest.data.provider

/**
 * Suspending lookup of one test by its string key: the variation the provider assigned, or null
 * when there is none.
 */
interface AbTestDataProvider {
    suspend fun fetchTest(testId: String): String?
}
