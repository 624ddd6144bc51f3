/*
 * Four feed variants for a VariantGroup; a variation string selects one only by exactly equalling
 * its key.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.TestVariant.VariantGroup.KeyedVariant

enum class ForYouTrendingFeedVariant(override val key: String) : KeyedVariant {
    FOR_YOU_ONLY("for_you_only"),
    TRENDING_ONLY("trending_only"),
    FOR_YOU_TOGGLED("for_you_toggled"),
    TRENDING_TOGGLED("trending_toggled")
}
