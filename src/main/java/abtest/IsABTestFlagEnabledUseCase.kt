/*
 * Wraps an injected decision function in an invokable use case, so callers check a flag with a
 * single call.
 */
package abtest

import com.weldelio.abtest.data.tests.base.TestVariant

/**
 * Tells whether an on/off test or feature flag is on for the user; backed by the repository's
 * decision for the test.
 */
class IsABTestFlagEnabledUseCase(
    private val getDecision: suspend (TestVariant<Boolean>) -> Boolean,
) {
    /**
     * Returns exactly what the injected function gives; nothing is cached between calls.
     */
    suspend operator fun invoke(test: TestVariant<Boolean>): Boolean = getDecision(test)
}
