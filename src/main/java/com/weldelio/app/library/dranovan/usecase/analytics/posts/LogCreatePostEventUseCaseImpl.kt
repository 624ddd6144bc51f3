/*
 * Hands a create-post event to the analytics repository in one expression, with no validation, so
 * the caller's values are logged as given.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogCreatePostEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogCreatePostEventUseCase {

    /**
     * The expression body returns the result of logCreatePostEvent, which must be Unit for this
     * override to match the interface. Destination is passed after anonymous, not in declared
     * order.
     */
    override suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        destination: String,
        client: String,
        conversationText: String,
        containsImage: Boolean,
        anonymous: DranovanEventAnalytics.IdentitySelection,
        experiment: String,
        conversationId: String
    ) = dranovanAnalyticsEventRepository.logCreatePostEvent(
        category,
        action,
        screen,
        client,
        conversationText,
        containsImage,
        anonymous,
        destination,
        experiment,
        conversationId
    )
}
