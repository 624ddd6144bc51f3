/*
 * Adapts RecommendationService to RecommendationAPIManager by converting the service call's result
 * with toObservable, so callers get recommended job lists as an Observable.
 */
package com.weldelio.gdandroid2.recommendation.services

import com.weldelio.android.api.actions.recommendations.RecommendationService
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import io.reactivex.Observable

class RecommendationAPIManagerImpl(
    val service: RecommendationService
) : RecommendationAPIManager {

    override fun recommendedJobs(): Observable<List<RecommendedJobVO>> = service.recommendedJobs().toObservable()
}
