/*
 * Declaration order sets each constant's ordinal. The names are both the values sent to the server
 * and the string resource suffixes, so renaming a constant changes both.
 */
package com.weldelio.android.api.entity.userProfile.preferences

/**
 * Company size buckets a user can prefer, the same buckets as the API's CompanySize less UNKNOWN.
 * Each name is sent as is (in a comma-separated list) and shown through the string resource
 * "preferences_" + name.
 */
enum class IdealCompanySizeEnum {
    SMALL,
    SMALL_TO_MEDIUM,
    MEDIUM,
    MEDIUM_TO_LARGE,
    LARGE,
    LARGE_TO_GIANT,
    GIANT,
}
