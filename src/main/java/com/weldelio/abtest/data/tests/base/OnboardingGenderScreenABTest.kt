/*
 * Declares the onboarding gender screen experiment as a variant group over every
 * OnboardingGenderScreenVariant entry.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Super receives all enum entries so that remote values can be resolved against them.
 */
data object OnboardingGenderScreenABTest : TestVariant.VariantGroup("android_genderonboarding_mobile15804", OnboardingGenderScreenVariant.entries) {
    /**
     * Returned by the defaultValue getter each time it is read.
     */
    private val defaultVariant = OnboardingGenderScreenVariant.DO_NOT_SHOW_GENDER

    // Defaults to DO_NOT_SHOW_GENDER, so the screen stays hidden when no variant is resolved.
    override val defaultValue: KeyedVariant? get() = defaultVariant
}
