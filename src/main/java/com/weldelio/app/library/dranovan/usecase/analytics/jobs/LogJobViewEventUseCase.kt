/*
 * Contract for logging a job view, where category, action and screen default to job, view and the
 * home jobs screen.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.jobs

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics

interface LogJobViewEventUseCase {
    /**
     * Overriding functions cannot redeclare these defaults, so implementations inherit them from
     * here.
     */
    suspend operator fun invoke(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.JOB,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.VIEW,
        screen: DranovanEventAnalytics.Screen = DranovanEventAnalytics.Screen.HOME_JOBS,
        relevance: Int,
        matchId: Long,
        page: Int,
        jobSource: String,
        experiment: String,
        matchType: String
    )
}
