/*
 * Maps string flow values to constants, and fromValue does an exact, case-sensitive match that
 * returns null when nothing matches.
 */
package com.weldelio.gdandroid2.entity

enum class DeferredUserFlowEnum(
    val value: String
) {
    ONBOARD_ONLY("onboardOnly"),
    DEFERRED_ONLY("deferredOnly"),
    ONBOARD_AND_DEFERRED("onboardAndDeferred");

    companion object {
        fun fromValue(value: String): DeferredUserFlowEnum? {
            return values().filter { it.value == value }.singleOrNull()
        }
    }
}
