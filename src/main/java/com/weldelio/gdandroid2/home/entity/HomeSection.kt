package com.weldelio.gdandroid2.home.entity

enum class HomeSection {
    /**
     * Placeholder value for when no section applies.
     */
    NONE,
    DRANOVAN_BANNER,
    SAVED_JOBS,
    VIEWED_JOBS,
    SUGGESTED_SEARCH,
    RECOMMENDED_JOBS,
    KYWI,
    RECOMMENDED_COMPANIES,
    FEATURED_COMPANIES,
    BLOGS,
    POST_APPLY,
    SIGN_UP,
    CREATE_PROFILE,
    TOP_JOBS,
    CREATE_JOB_ALERT,
    COVID,
    TRENDING_JOBS,
    RECENTLY_POSTED_JOBS,
    TOP_RATED_JOBS,
    TOP_PAYING_JOBS,
    /**
     * Sections the older home screens still name: the saved-search and recent-search lists and the
     * best-places-to-work and top-CEO award cards.
     */
    SAVED_SEARCH,
    RECENT_JOB_SEARCH,
    BPTW,
    TOPCEO
}
