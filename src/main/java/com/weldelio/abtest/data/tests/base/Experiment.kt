/*
 * Models remote experiments as a sealed hierarchy: each carries its provider key, and ABTest adds
 * variants that map a variation name to an arm.
 */
package com.weldelio.abtest.data.tests.base

/**
 * An experiment run on the remote A/B test provider, known there by [key].
 */
sealed class Experiment(val key: String) {

    /**
     * A multi-variant test: the remote variation names one of [variants] by its key; when it names
     * none (or there is no variation), the test falls back to [defaultVariant].
     */
    abstract class ABTest(
        key: String,
        val variants: List<ABTestVariant>,
    ) : Experiment(key) {

        /**
         * Not checked against variants; resolve returns it as given, for example when the
         * variation is null.
         */
        abstract val defaultVariant: ABTestVariant

        /**
         * Keys are compared exactly, so a variation that matches no variant's key resolves to
         * [defaultVariant].
         */
        fun resolve(variation: String?): ABTestVariant =
            variants.firstOrNull { it.key == variation } ?: defaultVariant

        /** One arm of an [ABTest]; [key] is the variation name the provider sends. */
        interface ABTestVariant {
            /**
             * If two variants share a key, resolve picks the first one in list order.
             */
            val key: String
        }
    }
}
