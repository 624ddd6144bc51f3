/*
 * Only one status is declared, so a JobSearchStatus's status is either it or null.
 */
package com.weldelio.android.api.entity.userProfile.preferences

/**
 * The user's job search status. Each name is shown through the string resource
 * "preferences_" + name.
 */
enum class JobSearchStatusEnum {
    NOT_LOOKING,
}
