/*
 * Hosts the welcome privacy slides Compose screen in a Hilt-injected fragment, with one view model
 * shared by the screen and the back handling. System back presses become a BackClickedIntent on
 * the view model. Events handed back through handleFragmentEvent are cast and dispatched, and a
 * Dismiss event pops the navigation stack. Control therefore runs from the fragment to the view
 * model, back as an event, and then to navigation.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.WelcomePrivacySlidesAction
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.WelcomePrivacySlidesEvent
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.WelcomePrivacySlidesViewModel
import com.weldelio.design.utils.setThemedFragmentContentWithTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomePrivacySlidesFragment() :
    HiltWelcomePrivacySlidesFragment<WelcomePrivacySlidesEvent>() {
    /**
     * The viewModels delegate scopes the view model to this fragment and creates it lazily on
     * first access of value, so the screen and the back callback get the same instance.
     */
    private val viewModelDelegate = viewModels<WelcomePrivacySlidesViewModel>()

    override val viewModel: WelcomePrivacySlidesViewModel
        get() = viewModelDelegate.value

    @Suppress("UNCHECKED_CAST")
    override fun handleFragmentEvent(event: Any) {
        // The cast throws ClassCastException for any other event type; once it passes, the smart
        // cast lets handleUiEvent take the event.
        event as WelcomePrivacySlidesEvent
        handleUiEvent(event)
    }

    protected fun handleUiEvent(uiEvent: WelcomePrivacySlidesEvent) {
        when (uiEvent) {
            WelcomePrivacySlidesEvent.Dismiss.INSTANCE -> navigationManager.navigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back presses are routed to the view model instead of popping directly.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.acceptIntent(WelcomePrivacySlidesAction.BackClickedIntent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContentWithTheme(false) {
        WelcomePrivacySlidesScreen(viewModel)
    }
}
