/*
 * Defines the MVP pairing for the recommended jobs screen: a View that can open a job's detail
 * screen with scene transition data, and a Presenter that loads recommended jobs, reacts to taps,
 * swipes and saves, and posts feedback. Both sides also extend collection-aware contracts, so
 * changes to those base interfaces reach this screen too.
 */
package com.weldelio.gdandroid2.recommendation.contracts

import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData

interface RecommendationsContract {
    interface View : BaseView<Presenter>, CollectionAwareView {
        fun startJobViewActivity(recommendedJob: RecommendedJob, transitionData: SceneTransitionData)
    }

    interface Presenter : BasePresenter, CollectionsAwarePresenter {
        fun recommendedJobs()
        fun topJobClicked(recommendedJob: RecommendedJob, transitionData: SceneTransitionData)

        fun postPositiveFeedBack(recommendedJob: RecommendedJob)
        fun postNegativeFeedback(recommendedJob: RecommendedJob)
        /**
         * The typed variant: the positive and negative methods above take only the job, and the
         * kind of feedback follows from which method is called.
         */
        fun postFeedback(recommendedJob: RecommendedJob, jobFeedbackType: JobFeedbackTypeEnum)

        fun canShowHideReason(): Boolean
        fun saveJob(recommendedJob: RecommendedJob)
        fun updateJob(recommendedJob: RecommendedJob)
        fun onCancelSave()
        fun onSwipe()
    }
}
