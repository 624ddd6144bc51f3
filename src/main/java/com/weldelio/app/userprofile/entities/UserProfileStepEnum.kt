/*
 * Identifies the steps of the user profile flow; declaration order fixes each constant's ordinal.
 */
package com.weldelio.app.userprofile.entities

enum class UserProfileStepEnum {
    VIEW_PROFILE,
    PROFILE_HEADER,
    PROFILE_PHOTO,
    ABOUT_ME,
    CONTACT_INFO,
    WORK_EXPERIENCE,
    ALL_WORK_EXPERIENCE,
    EDUCATION,
    ALL_EDUCATION,
    SKILLS,
    IMPORT_RESUME
}
