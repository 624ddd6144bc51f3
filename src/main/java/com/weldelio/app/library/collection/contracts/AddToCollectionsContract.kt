/*
 * Declares the view and presenter pair for the add-to-collections screen. Presenter methods take
 * user actions: clicking, creating or removing a collection entry, and setting the bottom sheet
 * mode. View methods receive the outcomes, mostly as a list position plus a collection GUID, along
 * with loading, dismissal, navigation and height changes.
 */
package com.weldelio.app.library.collection.contracts

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface AddToCollectionsContract {

    /**
     * Add to collection View Interface
     *
     */
    interface View : BaseView<Presenter> {
        fun onEntityRemovedFromCollection(position: Int, collectionGUID: String)

        fun onEntityAddedToCollection(position: Int, collectionGUID: String)

        /**
         * Takes the same position and GUID pair as the add and remove callbacks, so a newly
         * created collection can be matched to a list row.
         */
        fun onCreateEmptyCollection(position: Int, collectionGUID: String)

        fun onEntityRemovedFromAllCollections(entityId: Long?)

        fun setSavedJobsCollection(listOfJobVO: List<JobVO>)

        fun dismiss()

        fun navigateBackToListScreen()

        fun showCreateCollection()

        fun showLoading(show: Boolean)

        /**
         * Neither height callback takes a parameter, so only the Presenter methods see
         * AddToCollectionsModeEnum.
         */
        fun selectModeHeight()

        fun createModeHeight()
    }

    /**
     * Add to collection Presenter Interface
     *
     */
    interface Presenter : BasePresenter {
        fun removeItemFromCollection(position: Int, entityId: Int, collectionGUID: String)

        fun deleteItemFromAllCollections(jobId: Long)

        fun onCreateCollectionClicked(collectionName: String)

        fun onCollectionClicked(position: Int, collectionId: String)

        fun initBottomSheetMode(mode: AddToCollectionsModeEnum)

        fun checkBottomsheetMode(mode: AddToCollectionsModeEnum)

        fun modifyBottomSheetHeight(mode: AddToCollectionsModeEnum)
    }
}
