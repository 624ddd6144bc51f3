/*
 * Declares the suspending calls that resolve experiments: a typed decision for a variant, a chosen
 * variant for a multi-variant test, or simply starting a test.
 */
package abtest

import com.weldelio.abtest.data.tests.base.Experiment
import com.weldelio.abtest.data.tests.base.TestVariant

/**
 * Decides A/B tests: the remote variation of a test, resolved by its [TestVariant], or the
 * variant's default value when the test has no variation.
 */
interface ABTestRepository {
    /**
     * The return type follows the variant's type parameter, so a TestVariant<Boolean> yields a
     * Boolean, which is the function shape IsABTestFlagEnabledUseCase takes.
     */
    suspend fun <DECISION> getDecision(variant: TestVariant<DECISION>): DECISION

    /** The variant of a multi-variant [test]; its default variant when the remote names none. */
    suspend fun getVariant(test: Experiment.ABTest): Experiment.ABTest.ABTestVariant

    /** Fetches [test] so the user is bucketed (and the view is tracked) without using the result. */
    suspend fun startTest(test: Experiment.ABTest)
}
