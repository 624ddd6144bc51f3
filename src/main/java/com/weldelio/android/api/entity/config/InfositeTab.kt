package com.weldelio.android.api.entity.config

/**
 * The InfositeTab enum is the list of supported tabs in the infosite.
 */
enum class InfositeTab {

    /**
     * Parcelled by name, so renaming a constant breaks InfositeConfigVO parcels using it.
     */
    OVERVIEW,

    REVIEWS,

    SALARIES,

    JOBS,

    INTERVIEW
}
