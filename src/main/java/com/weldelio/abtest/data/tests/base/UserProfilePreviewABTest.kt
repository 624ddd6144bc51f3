/*
 * Binds the profile preview experiment's remote key to the variant string that expectedValue()
 * reports as treatment, with the matching control string declared beside it.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Remote key for the profile preview test.
 */
data object UserProfilePreviewABTest : TestVariant.ExpectedValueVariant("android_userprofilepreview_fixed_mobile15809") {
    private const val controlVariant = "user_profile_preview_off"
    private const val treatmentVariant = "user_profile_preview_on"

    // The treatment is active only on an exact match with "user_profile_preview_on".
    override fun expectedValue(): String = treatmentVariant
}
