/*
 * Implements reply-creation logging by forwarding every argument to the analytics event repository
 * in a single call, without checking or changing any value.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.reply

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.IdentitySelection
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

/**
 * The repository is injected, so this class holds no state of its own.
 */
class LogCreateReplyEventUseCaseImpl @Inject constructor(
    private val fishbowlsAnalyticsEventRepository: DranovanAnalyticsEventRepository,
) : LogCreateReplyEventUseCase {
    /**
     * Several parameters are renamed on the way: sessionId becomes userSessionId, anonymous
     * becomes anonymousLabel, and parentReplyId is sent as replyId. The repository's result is
     * returned as is, and the interface requires it to be Unit.
     */
    override suspend operator fun invoke(
        category: Category,
        action: Action,
        screen: Screen,
        dranovanId: String,
        postId: String,
        selection: IdentitySelection,
        authorId: String,
        sessionId: String,
        anonymous: Boolean,
        parentReplyId: String,
        replyText: String
    ) = fishbowlsAnalyticsEventRepository.logCreateReplyEvent(
        category = category,
        action = action,
        screen = screen,
        dranovanId = dranovanId,
        postId = postId,
        selection = selection,
        authorId = authorId,
        userSessionId = sessionId,
        anonymousLabel = anonymous,
        replyId = parentReplyId,
        replyText = replyText
    )
}
