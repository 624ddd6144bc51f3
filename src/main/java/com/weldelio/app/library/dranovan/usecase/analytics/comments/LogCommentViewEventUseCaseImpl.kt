/*
 * Forwards a comment view event to the injected analytics repository, passing all eleven arguments
 * unchanged and in received order.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogCommentViewEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository,
) : LogCommentViewEventUseCase {
    /**
     * The COMMENT, VIEW and POST_DETAIL defaults come from the interface; position is passed
     * through as given, with no range check.
     */
    override suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        position: Int,
        contentId: String,
        contentType: String,
        referrer: String,
        sessionId: String,
        isOwner: Boolean,
        source: String,
        pageName: String,
    ) {
        // Arguments pass by position, so swapped String arguments such as source and pageName
        // would compile silently; repository exceptions propagate to the caller.
        dranovanAnalyticsEventRepository.logCommentViewEvent(
            category,
            action,
            screen,
            position,
            contentId,
            contentType,
            referrer,
            sessionId,
            isOwner,
            source,
            pageName,
        )
    }
}
