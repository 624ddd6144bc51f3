package com.weldelio.gdandroid2.entity

import com.weldelio.app.library.base.main.R

object TabEnums {

    /**
     * Only SAVED has child tabs; the other parent tabs use the empty default.
     */
    enum class ParentTab(
        val labelRes: Int,
        val iconRes: Int,
        val subTabs: Array<ChildTab> = emptyArray(),
    ) {
        HOME_SEARCH(
            R.string.parent_tab_home, R.drawable.btn_tabbar_home
        ),
        SAVED(
            R.string.parent_tab_saved, R.drawable.btn_tabbar_myjobs,
            arrayOf(
                ChildTab.MY_COLLECTIONS,
                ChildTab.MY_APPLICATIONS,
                ChildTab.JOB_ALERT
            )
        ),
        NOTIFICATIONS(
            R.string.parent_tab_notifications, R.drawable.btn_tabbar_notification
        ),
        FOLLOWED_COMPANIES(
            R.string.parent_tab_companies, R.drawable.btn_tabbar_companies
        ),
        ME(
            R.string.parent_tab_me, R.drawable.btn_tabbar_me
        ),
        /**
         * BOWLS passes 0 where the other tabs pass a drawable resource.
         */
        BOWLS(
            R.string.parent_tab_bowls,
            0
        ),
        ADD_CONTRIBUTION(
            R.string.parent_tab_write,
            R.drawable.btn_tabbar_post
        )
    }

    /**
     * childTabIndex runs 0, 1, 2 in declaration order, matching the order SAVED lists its sub
     * tabs.
     */
    enum class ChildTab(
        val childTabIndex: Int,
        val modules: Array<ChildTabModule> = emptyArray()
    ) {
        /**
         * Only MY_COLLECTIONS has modules; the other child tabs have none.
         */
        MY_COLLECTIONS(
            0, arrayOf(ChildTabModule.SAVED_JOBS, ChildTabModule.VIEWED_JOBS)
        ),
        MY_APPLICATIONS(1),
        JOB_ALERT(2)
    }

    enum class ChildTabModule {
        SAVED_JOBS,
        VIEWED_JOBS
    }

    enum class JobSectionTabs {
        JOB_DESCRIPTION,
        COMPANY,
        RATING,
        WWFU
    }

    enum class JobAlertJobsTabs {
        NEW_JOBS,
        ALL_JOBS
    }

    /**
     * Tabs of the older parent navigation; value is the tab's position, in declaration order.
     */
    enum class AppMainTabs(val value: Int) {
        HOME_SEARCH(0),
        SAVED_SEARCH(1),
        FOLLOWED_COMPANIES(2),
        ME(3),
        ADD_CONTRIBUTION(4)
    }

    /**
     * Pages of the saved-search parent tab; the pager indexes values() by position, so value is
     * the page position.
     */
    enum class SavedSearchSubTabs(val value: Int) {
        SAVED_SEARCH_LIST(0),
        SAVED_JOBS(1),
        APPLIED_JOBS(2),
        VIEWED_JOBS(3);

        /**
         * The name in lower camel case for analytics actions, e.g. SAVED_JOBS gives "savedJobs".
         */
        fun analyticsFriendlyString(): String =
            name.lowercase().split('_').mapIndexed { index, part ->
                if (index == 0) part else part.replaceFirstChar { it.uppercaseChar() }
            }.joinToString("")
    }

    /**
     * Pages of the companies parent tab; value is the page position, matching values() order.
     */
    enum class CompaniesSubTabs(val value: Int) {
        COMPANY_FEED(0),
        FOLLOWED_COMPANIES(1)
    }
}
