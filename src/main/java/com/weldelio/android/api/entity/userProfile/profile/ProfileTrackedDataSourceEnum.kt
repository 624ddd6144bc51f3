package com.weldelio.android.api.entity.userProfile.profile

/**
 * Enumerates the data source for a given entry loaded into the user's profile.
 */
enum class ProfileTrackedDataSourceEnum {
    /**
     * MANUAL is the only source listed that is not an import or sign-in.
     */
    MANUAL,
    RESUME,
    FACEBOOK,
    GOOGLE,
    KYWI
}
