/*
 * Module-internal user interactions on the use-case slides: back and forward, closing, opening a
 * full conversation by post and bowl id, swiping to a slide index, and joining a bowl with its
 * index.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides

import com.weldelio.base.domain.bowl.model.Bowl

internal sealed interface WelcomeUseCaseEvent {
    data object BackClicked : WelcomeUseCaseEvent
    data object ForwardClicked : WelcomeUseCaseEvent
    data object CloseClicked : WelcomeUseCaseEvent
    data class ViewFullConversationClicked(val postId: String, val bowlId: String) :
        WelcomeUseCaseEvent

    data class PageSwiped(val slideIndex: Int) : WelcomeUseCaseEvent

    data class JoinBowlClicked(val bowlCta: Bowl, val index: Int) : WelcomeUseCaseEvent
}
