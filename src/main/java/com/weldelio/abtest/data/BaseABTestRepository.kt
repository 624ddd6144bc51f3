package com.weldelio.abtest.data

import abtest.ABTestRepository
import com.weldelio.abtest.data.provider.AbTestDataProvider
import com.weldelio.abtest.data.tests.base.Experiment
import com.weldelio.abtest.data.tests.base.TestVariant

/**
 * Base AB test repository providing default implementation for fetching test variation.
 */
abstract class BaseABTestRepository(
    private val provider: AbTestDataProvider,
) : ABTestRepository {

    /**
     * A missing variation key falls back to the variant's default value; a non-null key is passed
     * to resolve, whose result is returned as is.
     */
    override suspend fun <DECISION> getDecision(variant: TestVariant<DECISION>): DECISION =
        provider.fetchTest(variant.key)?.let { variant.resolve(it) } ?: variant.defaultValue

    /**
     * A missing or unknown variation key falls back to the test's default variant.
     */
    override suspend fun getVariant(test: Experiment.ABTest): Experiment.ABTest.ABTestVariant =
        test.resolve(provider.fetchTest(test.key))

    override suspend fun startTest(test: Experiment.ABTest) {
        provider.fetchTest(test.key)
    }
}
