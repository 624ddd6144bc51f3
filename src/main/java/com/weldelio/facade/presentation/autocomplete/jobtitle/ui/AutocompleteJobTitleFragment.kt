/*
 * Shows the job-title autocomplete screen as themed composable content bound to this fragment's
 * view model, and closes it by navigating up. Incoming events arrive untyped through
 * handleFragmentEvent and are cast to JobTitleAutocompleteAction before dispatch.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleViewModel
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteAction

class AutocompleteJobTitleFragment : JobTitleFragmentBase() {

    /**
     * The bottom navigation stays visible while this screen is shown (BaseFragment has no
     * bottom-navigation hook, so this is not an override).
     */
    val hideBottomNav: Boolean = false

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes but
     * not the fragment's removal.
     */
    override val viewModel: AutocompleteJobTitleViewModel by viewModels()

    /**
     * The cast is unchecked, so a null or any non-JobTitleAutocompleteAction event throws
     * ClassCastException.
     */
    override fun handleFragmentEvent(fragmentEvent: Any?) =
        handleUiEvent(fragmentEvent as JobTitleAutocompleteAction)

    private fun closeScreen() {
        navigationManager.navigateUp()
    }

    protected fun handleUiEvent(uiEvent: JobTitleAutocompleteAction) {
        when (uiEvent) {
            is JobTitleAutocompleteAction.CloseAutocompleteScreen -> closeScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        // The screen receives the same view model instance the fragment holds, so both see one
        // shared state.
        AutocompleteJobTitleScreen(
            viewModel = viewModel
        )
    }
}
