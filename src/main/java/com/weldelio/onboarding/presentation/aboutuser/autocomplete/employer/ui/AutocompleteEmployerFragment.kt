/*
 * Hosts the employer autocomplete Compose screen in a fragment and turns its actions into
 * navigation. The screen and handleFragmentEvent share one fragment-scoped view model, and each
 * event is cast to an action and routed through handleUiEvent, where closing the screen navigates
 * up.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.AutocompleteEmployerAction
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.AutocompleteEmployerViewModel

internal class AutocompleteEmployerFragment : AutocompleteEmployerFragmentBase() {
    private var consumeBack = false

    /**
     * viewModels() ties the instance to this fragment, so the composable and the event handling
     * see the same state.
     */
    override val viewModel: AutocompleteEmployerViewModel by viewModels()

    override val shouldHideKeyboard: Boolean get() = consumeBack

    /**
     * An event that is null or not an AutocompleteEmployerAction makes the cast throw
     * ClassCastException.
     */
    override fun handleFragmentEvent(event: Any?) = handleUiEvent(event as AutocompleteEmployerAction)

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setThemedFragmentContent {
        AutocompleteEmployerScreen(viewModel = viewModel)
    }

    /**
     * A new action type needs a branch here.
     */
    private fun handleUiEvent(uiEvent: AutocompleteEmployerAction) {
        when (uiEvent) {
            AutocompleteEmployerAction.CloseAutocompleteScreen.INSTANCE ->
                navigateBack()
        }
    }
}
