package com.weldelio.companies.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.companies.presentation.main.CompaniesViewModel
import com.weldelio.design.utils.setThemedFragmentContent

/**
 * Supplies the view model and content for the base fragment; the base owns event dispatch, which
 * reaches handleFragmentEvent with Unit.
 */
internal class CompaniesFragment : CompaniesFragmentBase() {
    /**
     * Fragment-scoped, so the view model survives configuration changes but not leaving this
     * fragment.
     */
    override val viewModel: CompaniesViewModel by viewModels()

    /**
     * Returns a Compose view instead of inflating XML.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        CompaniesScreen(viewModel)
    }

    override fun handleFragmentEvent(uiEvent: Unit?) {
        // This screen emits no UI events to handle.
    }
}
