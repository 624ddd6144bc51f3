/*
 * Shows the welcome use-case slides as Compose content driven by its view model, and turns that
 * view model's effects into navigation. System back presses go to the view model as a BackClicked
 * event instead of leaving directly. Effects come back through handleFragmentEvent and are
 * dispatched by type: Dismiss navigates up, and the other two open a destination built with a
 * NavigationProvider builder.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.WelcomeUseCaseEffect
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.WelcomeUseCaseEvent
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.WelcomeUseCaseSlidesViewModel
import com.weldelio.design.utils.setThemedFragmentContent
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.NavigationProvider

@AndroidEntryPoint
class WelcomeUseCaseSlidesFragment : HiltWelcomeUseCaseSlidesFragment() {
    override val viewModel: WelcomeUseCaseSlidesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started and removes it on destroy. While it is active, it replaces the
        // default back behaviour, so the view model decides what back does.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
        ) {
            viewModel.acceptIntent(WelcomeUseCaseEvent.BackClicked)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        setThemedFragmentContent {
            WelcomeUseCaseSlidesScreen(
                viewModel = viewModel,
            )
        }

    override fun handleFragmentEvent(event: Any) {
        // Every event routed here must be a WelcomeUseCaseEffect; any other type makes this cast
        // throw ClassCastException.
        dispatchUiEvent(uiEvent = event as WelcomeUseCaseEffect)
    }

    protected fun dispatchUiEvent(uiEvent: WelcomeUseCaseEffect) {
        // The when covers each effect case as a statement, so a new effect type is silently
        // ignored unless a branch is added here.
        when (uiEvent) {
            is WelcomeUseCaseEffect.NavigateToPostDetails -> {
                onNavigateToPostDetails(uiEvent)
            }

            WelcomeUseCaseEffect.Dismiss -> {
                navigationManager.navigateUp()
            }

            is WelcomeUseCaseEffect.ShowVerifyEmail -> {
                onNavigateToVerifyEmail(uiEvent.verifyUserArgs)
            }
        }
    }

    private fun onNavigateToPostDetails(uiEvent: WelcomeUseCaseEffect.NavigateToPostDetails) {
        navigationManager.navigateToType(
            classType = NavigationProvider.DestinationBuilder.PostBuilder::class,
            null,
        ) {
            setPostBody(uiEvent.bowlId)
            setPostTitle(uiEvent.postId)
        }
    }

    /**
     * The view model supplies the arguments, which are passed unchanged to the verify-user
     * destination builder.
     */
    private fun onNavigateToVerifyEmail(verifyUserArgs: VerifyUserArgs) {
        navigationManager.navigateToType(
            classType = NavigationProvider.DestinationBuilder.VerifyUserBuilder::class,
            null,
        ) {
            setVerifyUserArgs(verifyUserArgs)
        }
    }
}
