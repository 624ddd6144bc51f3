/*
 * Declares the join-bowl-after-signup experiment as a variant group over all
 * JoinBowlAfterSignupVariant entries.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Gives super every enum entry as the allowed variants, so a remote value outside the enum
 * cannot map to one.
 */
data object JoinBowlAfterSignupABTest : TestVariant.VariantGroup("android_bowljoinaftersignupv1_fixed_mobile15806", JoinBowlAfterSignupVariant.entries) {
    /**
     * Exposed through defaultValue; changing it changes what users get when no variant is
     * resolved.
     */
    private val defaultVariant = JoinBowlAfterSignupVariant.OFF

    // Fallback variant is OFF, which keeps the join-after-signup behaviour disabled unless a
    // known variant is delivered.
    override val defaultValue: KeyedVariant? get() = defaultVariant
}
