/*
 * Hosts the demographics screen. It builds its Compose content around the view model, asks that
 * view model to load the user's demographics each time the fragment starts, and ignores fragment
 * events.
 */
package com.weldelio.demographics.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.demographics.presentation.main.DemographicsIntent
import com.weldelio.demographics.presentation.main.DemographicsUiState
import com.weldelio.demographics.presentation.main.UserDemographicsViewModel
import com.weldelio.design.utils.setThemedFragmentContent

class UserDemographicsFragment :
    BaseFragment<DemographicsUiState, Any, DemographicsIntent, UserDemographicsViewModel>() {

    /**
     * The viewModels delegate scopes this to the fragment, so the instance survives configuration
     * changes and is the same one passed to UserDemographicsScreen.
     */
    override val viewModel by viewModels<UserDemographicsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setThemedFragmentContent {
            UserDemographicsScreen(viewModel)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start rather than only on first creation, so returning to the screen
        // reloads the data.
        viewModel.acceptIntent(DemographicsIntent.LoadUserDemographicsIntent)
    }

    // The effects this screen publishes need no handling here.
    override fun handleFragmentEvent(uiEvent: Any?) {
    }
}
