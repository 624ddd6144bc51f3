/*
 * Shows the account-emails screen as Compose content and passes navigation events from its view
 * model to the navigation manager. The view model is created through the viewModels() delegate and
 * handed to the base class through the viewModel override. When the base class calls
 * handleFragmentEvent with a NavigateBack event, the fragment navigates up.
 */
package com.weldelio.profile.presentation.accountemails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.accountemails.AccountEmailsEvent
import com.weldelio.profile.presentation.accountemails.AccountEmailsNavigation
import com.weldelio.profile.presentation.accountemails.AccountEmailsUiState
import com.weldelio.profile.presentation.accountemails.AccountEmailsViewModel

class AccountEmailsFragment :
    BaseAccountEmailsFragment<AccountEmailsUiState, AccountEmailsNavigation, AccountEmailsEvent, AccountEmailsViewModel>() {
    /**
     * The viewModels() delegate creates the view model on first access, scoped to this fragment.
     */
    private val accountEmailsViewModel: AccountEmailsViewModel by viewModels()

    private fun handleDismissEvent() = navigationManager.navigateUp()
    override val viewModel: AccountEmailsViewModel
        get() = accountEmailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setThemedFragmentContent {
            // The screen gets the same view model instance that the base class receives through
            // viewModel.
            AccountEmailsScreen(viewModel = viewModel)
        }
    }

    override fun handleFragmentEvent(uiEvent: AccountEmailsNavigation?) {
        // A null event is ignored.
        uiEvent ?: return
        when (uiEvent) {
            is AccountEmailsNavigation.NavigateBack -> handleDismissEvent()
        }
    }
}
