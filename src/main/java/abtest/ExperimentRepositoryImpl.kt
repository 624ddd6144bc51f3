package abtest

import com.weldelio.abtest.data.tests.base.TestVariant

/**
 * Use case implementation that delegates variant lookups to [repository].
 */
internal class ExperimentRepositoryImpl(
    private val repository: ABTestRepository
) : GetABTestVariantUseCase {

    /**
     * Passes the repository's result through unchanged, including null.
     */
    override suspend fun fetchTest(group: TestVariant.VariantGroup): TestResult? {
        return repository.getDecision(group)
    }
}
