/*
 * Declares one lookup, fetchTest; invoke and getVariant both forward to it, so implementing
 * fetchTest alone supplies all three entry points.
 */
package abtest

import com.weldelio.abtest.data.tests.base.TestVariant

/**
 * Gives the variant a variant-group test resolved to; null when neither the remote variation nor
 * the group's default names a variant.
 */
interface GetABTestVariantUseCase {
    /**
     * The only abstract member; a null result passes unchanged through both default methods.
     */
    suspend fun fetchTest(group: TestVariant.VariantGroup): TestResult?

    suspend operator fun invoke(group: TestVariant.VariantGroup): TestResult? = fetchTest(group)

    /** The name most callers use; the same as [fetchTest]. */
    suspend fun getVariant(group: TestVariant.VariantGroup): TestResult? = fetchTest(group)
}
