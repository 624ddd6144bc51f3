/*
 * One-shot outcomes of the use-case slides: close them, open a post's details by post and bowl id,
 * or show email verification with the given arguments.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides

import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs

sealed interface WelcomeUseCaseEffect {
    data object Dismiss : WelcomeUseCaseEffect
    data class NavigateToPostDetails(val postId: String, val bowlId: String) : WelcomeUseCaseEffect
    data class ShowVerifyEmail(val verifyUserArgs: VerifyUserArgs) : WelcomeUseCaseEffect
}
