/*
 * Defines the presenter and view pair for the post-apply job screen; both also extend the
 * collections interfaces, so they join in collection handling too. The view reports taps on saved
 * jobs, job cards, save buttons, registration and continuing the search. The presenter fills the
 * view with saved and recommended job lists and login state, and tells it where to go.
 */
package com.weldelio.gdandroid2.apply.contract

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData

interface PostJobApplyContract {

    interface Presenter : BasePresenter,
        CollectionsAwarePresenter {

        fun onMoreSavedJobsTapped()

        fun onContinueJobSearchClicked()

        fun onRegisterNowTapped()

        /**
         * sceneTransitionData is nullable, so a job can be opened without transition data.
         */
        fun onJobClicked(job: JobVO, sceneTransitionData: SceneTransitionData?)

        fun onSaveJobTapped(job: JobVO)

        fun saveJob(job: JobVO)

        fun unsaveJob(job: JobVO)
    }

    interface View : BaseView<Presenter>,
        CollectionAwareView {

        fun navigateToMySavedJobs()

        fun setLoginStatus(isLoggedIn: Boolean)

        fun setMoreSavedJobsThenVisibleStatus(isVisible: Boolean)

        fun setSavedJobs(jobs: List<JobVO>)

        fun setRecommendedJobs(jobs: List<JobVO>)

        fun continueJobSearch()

        fun startJobDetailsActivity(job: JobVO, sceneTransitionData: SceneTransitionData?)

        /**
         * Kotlin forbids overrides from redeclaring a default value, so every implementation gets
         * 1300 when callers leave out the argument.
         */
        fun showLoginWalkthrough(delay: Int = 1300)
    }
}
