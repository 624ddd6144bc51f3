/*
 * Lists the states a Me tab profile banner can show.
 */
package com.weldelio.app.userprofile.enums

enum class ProfileBannerStatusEnum {
    CREATE_PROFILE_DEFAULT,
    CREATE_PROFILE_WITH_PREFERENCES,
    PROFILE_INCOMPLETE,
    PROFILE_CREATED,
    LOGGED_OUT
}
