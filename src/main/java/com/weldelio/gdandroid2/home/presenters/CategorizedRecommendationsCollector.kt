/*
 * Receives recommended-job batches from a flow, logs each one, and hands each non-empty batch to
 * the presenter's view by its recommendation category.
 */
package com.weldelio.gdandroid2.home.presenters

import com.weldelio.app.library.recommendation.entity.RecommendationCategoryEnum
import com.weldelio.gdandroid2.home.entity.HomeRecommendedJobs
import kotlinx.coroutines.flow.FlowCollector

internal class CategorizedRecommendationsCollector(
    private val presenter: HomePresenter
) : FlowCollector<HomeRecommendedJobs> {

    override suspend fun emit(categoryJobs: HomeRecommendedJobs) {
        presenter.logger.debug(HomePresenter.TAG, "Recommendation $categoryJobs")
        // An empty batch is logged but never shown, so the view keeps whatever it already had for
        // that category.
        if (categoryJobs.jobs.isNotEmpty()) {
            // Only top-paying, recently-posted and top-rated batches reach the view, and other
            // categories are dropped; a null view also drops the batch.
            when (categoryJobs.recommendationCategoryEnum) {
                RecommendationCategoryEnum.TOP_PAYING -> {
                    presenter.view?.setTopPayingJobs(categoryJobs)
                }
                RecommendationCategoryEnum.RECENTLY_POSTED -> {
                    presenter.view?.setRecentlyPostedJobs(categoryJobs)
                }
                RecommendationCategoryEnum.TOP_RATED -> {
                    presenter.view?.setTopRatedJobs(categoryJobs)
                }
                else -> {
                }
            }
        }
    }
}
