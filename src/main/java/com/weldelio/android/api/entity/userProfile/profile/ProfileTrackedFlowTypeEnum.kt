/*
 * Two constants, PREPOPULATED and ONBOARDING, with no members or values.
 */
package com.weldelio.android.api.entity.userProfile.profile

enum class ProfileTrackedFlowTypeEnum {
    PREPOPULATED,
    ONBOARDING
}
