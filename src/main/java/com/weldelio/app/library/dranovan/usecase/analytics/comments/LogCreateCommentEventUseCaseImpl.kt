/*
 * Forwards a comment creation event to the injected analytics repository, passing every argument
 * unchanged but moving bowlId from fourth to ninth position.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogCreateCommentEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository,
) : LogCreateCommentEventUseCase {
    /**
     * The COMMENT, CREATE and POST defaults are inherited from the interface.
     */
    override suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        bowlId: String,
        contentId: String,
        contentType: String,
        referrer: String,
        isOwner: Boolean,
        selection: DranovanEventAnalytics.IdentitySelection,
        sessionId: String,
        source: String,
    ) {
        // Here bowlId sits between selection and sessionId; because arguments are positional, keep
        // this slot aligned with the repository signature when reordering either side.
        dranovanAnalyticsEventRepository.logCreateCommentEvent(
            category,
            action,
            screen,
            contentId,
            contentType,
            referrer,
            isOwner,
            selection,
            bowlId,
            sessionId,
            source,
        )
    }
}
