/*
 * Shows the edit-job-alert Compose screen inside a fragment, shares its view model with that
 * screen, and closes itself by navigating up when it receives a NavigateBack event.
 */
package com.weldelio.profile.presentation.editjobalert.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.editjobalert.EditJobAlertViewModel
import com.weldelio.profile.presentation.editjobalert.UiEvent

internal class EditJobAlertFragment : HiltEditJobAlertFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it is kept across configuration
     * changes.
     */
    override val viewModel: EditJobAlertViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setThemedFragmentContent {
            EditJobAlertScreen(viewModel = viewModel)
        }
    }

    override fun handleFragmentEvent(uiEvent: UiEvent?) {
        // A null event is ignored.
        uiEvent ?: return
        when (uiEvent) {
            UiEvent.NavigateBack.INSTANCE -> {
                closeScreen()
            }
        }
    }

    private fun closeScreen() {
        navigationManager.navigateUp()
    }

}
