/*
 * Holds constant strings for Covid screen analytics: one page-view path, one event category and
 * four tap action names.
 */
package com.weldelio.gdandroid2.covid.tracking

object CovidTracking {
    object PageView {
        /**
         * Unlike the category value, the page-view value starts with a slash.
         */
        const val COVID = "/Covid"
    }

    object Category {
        const val COVID = "Covid"
    }

    object Action {
        const val SEE_ALL_WFH_JOBS_TAPPED = "seeAllWfhJobsTapped"
        const val JOB_ITEM_TAPPED = "jobItemTapped"
        const val JOB_TITLE_PILL_TAPPED = "jobTitlePillTapped"
        const val LEARN_MORE_TAPPED = "learnMoreTapped"
    }
}
