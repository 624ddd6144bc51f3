/*
 * Callback interface that passes the chosen saved-search sub-tab to its implementer.
 */
package com.weldelio.app.collection.listeners

import com.weldelio.gdandroid2.entity.TabEnums

interface SavedandViewedItemClickListener {
    fun onItemClick(tab: TabEnums.SavedSearchSubTabs)
}
