/*
 * Six named callout states, covering profile creation variants, completion and logout.
 */
package com.weldelio.app.userprofile.enums

enum class ProfileCalloutEnum {
    CREATE_PROFILE_WITH_PREFERENCES,
    CREATE_PROFILE_EMPTY_PREFERENCES,
    PROFILE_CREATED,
    PROFILE_INCOMPLETE,
    CREATE_PROFILE_OLD,
    LOGGED_OUT
}
