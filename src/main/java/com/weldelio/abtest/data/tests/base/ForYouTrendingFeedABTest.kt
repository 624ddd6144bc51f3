/*
 * Declares the For You trending feed experiment as a variant group over every
 * ForYouTrendingFeedVariant entry.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Unlike the single-value tests, this one hands the full list of enum entries to super, so
 * remote values are resolved against those variants.
 */
data object ForYouTrendingFeedABTest : TestVariant.VariantGroup("android_popularfeed_mobile16502", ForYouTrendingFeedVariant.entries) {
    /**
     * Read through the defaultValue getter, which is typed nullable, but this override returns an
     * enum entry.
     */
    private val defaultVariant = ForYouTrendingFeedVariant.FOR_YOU_ONLY

    // Variant used when no recognised value is available; here it is FOR_YOU_ONLY.
    override val defaultValue: KeyedVariant? get() = defaultVariant
}
