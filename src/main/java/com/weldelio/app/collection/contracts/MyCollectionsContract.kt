/*
 * Defines the roles for the user's collections screen. The presenter fetches and observes viewed
 * jobs, saved jobs, user collections and login status. It pushes the results to the view's setters
 * and wraps loads with the progress calls. It also handles the create-collection and job-alert
 * actions. Both roles extend the shared collection-aware types.
 */
package com.weldelio.app.collection.contracts

import com.weldelio.app.library.collection.graph.CollectionsByUserQuery

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.entity.CollectionCard
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

public interface MyCollectionsContract {

    interface View : BaseView<Presenter>, CollectionAwareView {
        /**
         * A null card may be passed in.
         */
        fun setViewedJobsCollection(collection: CollectionCard?)

        fun setSavedJobsCollection(collection: List<JobVO>)

        fun setUserCollections(collection: List<CollectionsByUserQuery.CollectionsByUser>)

        fun showProgress()

        fun hideProgress()

        fun setLoggedIn(isLoggedIn: Boolean)

        /**
         * The request code is passed to the login screen. The origin may be null.
         */
        fun showLoginModal(requestCode: Int, origin: UserOriginHookEnum?)

        fun showJobAlertCreateDialog()

        fun showJobAlertCard()
    }

    interface Presenter : BasePresenter, CollectionsAwarePresenter {
        /**
         * Records whether the job-alert call to action has been shown.
         */
        fun setJobAlertCTAShown(isShown: Boolean)

        fun fetchViewedJobs()

        fun observe()

        fun refresh()

        fun fetchSavedJobs()

        fun fetchUserCollections()

        fun observeUserCollections()

        /**
         * A network fetch, separate from fetchUserCollections and from observeUserCollections.
         */
        fun fetchUserCollectionsFromNetwork()

        fun onCreateCollectionCTAClicked()

        fun observeLoginStatus()

        fun onJobAlertClicked()
    }
}
