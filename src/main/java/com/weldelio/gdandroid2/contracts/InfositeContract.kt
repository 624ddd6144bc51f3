/*
 * Presenter and view pair for a tabbed company page. The presenter supplies the tabs, the current
 * tab index, page view and filter tracking, and the follow-dialog state. The view switches tabs
 * and updates the follow button, the notice, collection entities and content locking.
 */
package com.weldelio.gdandroid2.contracts

import com.weldelio.android.api.entity.config.InfositeTab
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.entity.ScreenName

interface InfositeContract {
    interface Presenter : BasePresenter, CollectionsAwarePresenter {
        fun availableTabs(): List<InfositeTab>
        /**
         * Read-only property, so the view cannot set the index through this interface.
         */
        val currentTabIndex: Int
        fun trackInfositePageView(screenName: ScreenName)
        fun trackFilterApply(filterName: String)
        fun increamentContentView()
        /**
         * Read-only here; companyFollowDialogSeen is the only member in this contract that changes
         * anything about that dialog.
         */
        val isCompanyFollowDialogShown: Boolean
        fun companyFollowDialogSeen()
    }

    interface View : BaseView<Presenter> {
        fun changeTab(index: Int)
        fun updateFollowCompanyButton(isFollowing: Boolean)
        fun updateTrustNoticeHidden()
        fun updateCollectionEntities(listEntities: List<CollectionEntity>)
        fun lockContentIfNecessary()
        fun onCompanyFollow(isFollowed: Boolean)
    }
}
