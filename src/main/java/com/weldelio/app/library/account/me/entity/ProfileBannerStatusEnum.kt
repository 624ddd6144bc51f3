/*
 * Five states for the profile banner, from creating a profile through incomplete and created to
 * logged out.
 */
package com.weldelio.app.library.account.me.entity

enum class ProfileBannerStatusEnum {
    CREATE_PROFILE_DEFAULT,
    CREATE_PROFILE_WITH_PREFERENCES,
    PROFILE_INCOMPLETE,
    PROFILE_CREATED,
    LOGGED_OUT
}
