/*
 * Job save origins, with NOT_IDENTIFIED for a save whose starting point is not known.
 */
package com.weldelio.gdandroid2.tracking

enum class SaveJobOriginHookEnum {
    NOT_IDENTIFIED,
    NATIVE_JOB_SEARCH,
    NATIVE_JOB_DETAILS,
    NATIVE_JOB_FEED,
    NATIVE_INFOSITE_JOBS,
    NATIVE_VIEWED_JOBS,
    NATIVE_APPLIED_JOBS,
    NATIVE_APPLY_ON_DESKTOP,
    NATIVE_POST_APPLY,
    TOP_JOBS_HOME_MODULE,
    NATIVE_NOTIF_ACTION_BUTTON,
    NATIVE_COLLECTION_DETAILS
}
