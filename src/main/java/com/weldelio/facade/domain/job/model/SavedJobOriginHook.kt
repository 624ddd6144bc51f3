/*
 * Tags the native screen a saved job came from, such as feed, search, details, alerts or salary
 * pages.
 */
package com.weldelio.facade.domain.job.model

enum class SavedJobOriginHook {
    NATIVE_APPLIED_JOBS,
    NATIVE_JOB_ALERTS,
    NATIVE_JOB_DETAILS,
    NATIVE_JOB_FEED,
    NATIVE_JOB_SEARCH,
    NATIVE_INFOSITE_JOBS,
    NATIVE_SALARY_DETAILS,
    NATIVE_SALARY_SEARCH,
    NATIVE_SAVED_JOBS,
    NATIVE_VIEWED_JOBS,
}
