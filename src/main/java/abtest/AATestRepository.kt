/*
 * Declares one suspending call that starts the A/A test used to check the set-up.
 */
package abtest

/**
 * Runs the A/A test that checks the experiment set-up: starting it buckets the user into one of
 * its identical variations.
 */
interface AATestRepository {
    suspend fun startTest()
}
