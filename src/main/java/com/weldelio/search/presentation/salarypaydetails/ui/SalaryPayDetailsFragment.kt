/*
 * Hosts the salary pay details screen in a fragment. The view model comes from viewModels(), and
 * the view is a compose view that renders SalaryPayDetailsScreen with that view model.
 * handleUiEvent turns the CloseScreen event into a call to navigator.close().
 */
package com.weldelio.search.presentation.salarypaydetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.search.presentation.salarypaydetails.SalaryPayDetailsIntent
import com.weldelio.search.presentation.salarypaydetails.SalaryPayDetailsState
import com.weldelio.search.presentation.salarypaydetails.SalaryPayDetailsUiEvent
import com.weldelio.search.presentation.salarypaydetails.SalaryPayDetailsViewModel
import compose.composeView
import paydetails.SalaryPayDetailsScreen

public class SalaryPayDetailsFragment : BaseSalaryPayDetailsFragment<SalaryPayDetailsIntent, SalaryPayDetailsUiEvent, SalaryPayDetailsState, SalaryPayDetailsState.Change>() {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it is kept across configuration changes.
     */
    override val viewModel: SalaryPayDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            SalaryPayDetailsScreen(viewModel = viewModel)
        }
    }

    override fun handleUiEvent(uiEvent: SalaryPayDetailsUiEvent) {
        when (uiEvent) {
            SalaryPayDetailsUiEvent.CloseScreen -> navigator.close()
        }
    }
}
