/*
 * Answers a FeatureExperiment variant with its default value without asking the provider, while
 * every other variant goes through the base repository's fetch-and-resolve path.
 */
package com.weldelio.abtest.data

import com.weldelio.abtest.data.provider.AbTestDataProvider
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.TestVariant

/**
 * AB test repository that returns the default decision for feature experiments.
 */
class ConditionalABTestRepository(
    provider: AbTestDataProvider,
) : BaseABTestRepository(provider) {

    /**
     * A FeatureExperiment never reaches provider.fetchTest here, so its decision is the same
     * whatever the provider would return.
     */
    override suspend fun <DECISION> getDecision(variant: TestVariant<DECISION>): DECISION =
        when (variant) {
            is FeatureExperiment -> variant.defaultValue
            else -> super.getDecision(variant)
        }
}
