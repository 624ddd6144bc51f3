/*
 * Groups the collection tabs and maps the older saved-search sub-tabs onto them.
 */
package com.weldelio.gdandroid2.entity

class TabEnum {

    public enum class CollectionTabs {
        MY_COLLECTIONS,
        MY_APPLICATIONS,
        JOB_ALERT;


        companion object {

            @JvmStatic
            fun fromOldTab(oldTab: TabEnums.SavedSearchSubTabs) : TabEnum.CollectionTabs {
                return when (oldTab) {
                    TabEnums.SavedSearchSubTabs.SAVED_SEARCH_LIST -> JOB_ALERT
                    TabEnums.SavedSearchSubTabs.SAVED_JOBS -> MY_COLLECTIONS
                    TabEnums.SavedSearchSubTabs.APPLIED_JOBS -> MY_APPLICATIONS
                    TabEnums.SavedSearchSubTabs.VIEWED_JOBS -> MY_COLLECTIONS
                }
            }
        }
    }
}
