/*
 * Hosts the salary details web screen with Compose and acts on the view model's one-shot events.
 * CloseScreen navigates up and OpenUrl passes the url to openUrl together with the fragment's
 * context.
 */
package com.weldelio.jalveto.presentation.salaries.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import browser.openUrl
import com.weldelio.jalveto.presentation.salaries.details.SalaryDetailsWebViewModel
import com.weldelio.jalveto.presentation.salaries.details.ViewModelUiEvent
import composeui.composeView
import salarydetailsui.SalaryDetailsWebScreen

class SalaryDetailsWebFragment : BaseSalaryDetailsWebFragment() {

    /**
     * The view model is scoped to this fragment and overrides the base class's view model
     * property.
     */
    override val viewModel: SalaryDetailsWebViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView(
            fragment = this,
            composable = {
                SalaryDetailsWebScreen(
                    viewModel = viewModel,
                )
            },
        )
    }

    /**
     * requireContext throws if the fragment is detached, so this depends on events arriving only
     * while the fragment is attached.
     */
    override fun onUiEvent(uiEvent: ViewModelUiEvent) {
        when (uiEvent) {
            ViewModelUiEvent.CloseScreen -> navigator.navigateUp()
            is ViewModelUiEvent.OpenUrl -> openUrl(requireContext(), uiEvent.url)
        }
    }
}
