/*
 * Contract for logging the creation of a post, with its destination, text, image flag, identity
 * choice and conversation identifier.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics

interface LogCreatePostEventUseCase {

    /**
     * The anonymous parameter is an IdentitySelection value, not a Boolean flag.
     */
    suspend operator fun invoke(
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
    )
}
