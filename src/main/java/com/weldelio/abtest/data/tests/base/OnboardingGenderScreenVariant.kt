/*
 * Two onboarding variants; shouldShowGender returns true only for SHOW_GENDER, whose key is
 * show_gender.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.TestVariant.VariantGroup.KeyedVariant

internal enum class OnboardingGenderScreenVariant(override val key: String) : KeyedVariant {
    SHOW_GENDER("show_gender"),
    DO_NOT_SHOW_GENDER("do_not_show_gender");

    fun shouldShowGender(): Boolean = this == SHOW_GENDER
}
