package abtest

import com.weldelio.abtest.data.tests.base.TestVariant

/**
 * Decides A/B tests: the remote variation of a test, resolved by its [TestVariant], or the
 * variant's default value when the test has no variation.
 */
interface ABTestRepository {
    suspend fun <DECISION> getDecision(variant: TestVariant<DECISION>): DECISION
}
