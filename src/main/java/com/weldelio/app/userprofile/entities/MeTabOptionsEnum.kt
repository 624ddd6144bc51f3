/*
 * Names each Me tab row; the controller reports taps with it.
 */
package com.weldelio.app.userprofile.entities

enum class MeTabOptionsEnum{
    PROFILE_PREFERENCES,
    RESUME,
    REGION_AND_CONTENT,
    DEMOGRAPHICS,
    COMPANIES,
    CONTRIBUTIONS,
    KNOW_YOUR_WORTH,
    SETTINGS
}
