/*
 * Turns a raw variation string into a typed decision for an experiment key. A VariantGroup picks a
 * variant by exact key, an ExpectedValueVariant matches one expected string, and a BooleanVariant
 * accepts a few truthy spellings.
 */
package com.weldelio.abtest.data.tests.base

sealed class TestVariant<out DECISION> {

    abstract val key: String
    abstract fun resolve(variation: String): DECISION
    abstract val defaultValue: DECISION

    sealed class VariantGroup(
        override val key: String,
        private val variants: List<KeyedVariant>
    ) : TestVariant<VariantGroup.KeyedVariant?>() {

        interface KeyedVariant {
            val key: String
        }

        // Falls back to the default value when no variant matches the given key
        override fun resolve(variation: String): KeyedVariant? {
            // The match is case-sensitive: "for_you_only" finds FOR_YOU_ONLY, but "For_You_Only"
            // gets defaultValue, which may be null.
            return variants.find { it.key == variation } ?: defaultValue
        }
    }

    sealed class ExpectedValueVariant(override val key: String) : TestVariant<Boolean>() {
        abstract fun expectedValue(): String

        override val defaultValue: Boolean = false

        override fun resolve(variation: String) = variation == expectedValue()
    }

    sealed class BooleanVariant(override val key: String) : TestVariant<Boolean>() {
        override val defaultValue = false

        /**
         * Also case-sensitive, so "TRUE" or "yes" gives false, the same as the default.
         */
        override fun resolve(variation: String) =
            when (variation) {
                "true", "1", "on" -> true
                else -> false
            }
    }
}
