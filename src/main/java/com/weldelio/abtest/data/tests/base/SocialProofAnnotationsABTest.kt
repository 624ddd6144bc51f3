/*
 * Declares the post annotations experiment as a variant group over every
 * SocialProofAnnotationsVariant entry, in declaration order.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Passes every enum entry as an allowed variant.
 */
data object SocialProofAnnotationsABTest : TestVariant.VariantGroup("android_socialproofpostannotations_mobile15807", SocialProofAnnotationsVariant.entries) {
    /**
     * Returned through the defaultValue getter.
     */
    private val defaultVariant = SocialProofAnnotationsVariant.OFF

    // Defaults to OFF, so annotations stay hidden when no variant is resolved.
    override val defaultValue: KeyedVariant? get() = defaultVariant
}
