/*
 * Forwards the comment-page open event to the injected analytics repository, with every argument
 * unchanged and in received order and no validation here.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogCommentPageViewEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository,
) : LogCommentPageViewEventUseCase {
    /**
     * The COMMENT and OPEN defaults come from the interface, because Kotlin overrides cannot
     * redeclare them.
     */
    override suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        contentId: String,
        contentType: String,
        referrer: String,
        isOwner: Boolean,
        sessionId: String,
        source: String,
    ) {
        // Arguments pass by position, so swapping two String parameters would still compile;
        // exceptions from the repository reach the caller uncaught.
        dranovanAnalyticsEventRepository.logCommentPageEvent(
            category,
            action,
            screen,
            contentId,
            contentType,
            referrer,
            isOwner,
            sessionId,
            source,
        )
    }
}
