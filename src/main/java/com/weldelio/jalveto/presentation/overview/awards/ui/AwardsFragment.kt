package com.weldelio.jalveto.presentation.overview.awards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.overview.awards.AwardsNavigation
import com.weldelio.jalveto.presentation.overview.awards.AwardsViewModel

class AwardsFragment : AwardsHiltFragment() {
    /**
     * The delegate keeps the view model scoped to this fragment, so it outlives configuration
     * changes.
     */
    private val viewModelDelegate: AwardsViewModel by viewModels()

    private fun closeScreen() {
        navigationManager.navigateBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        // The screen gets the same instance that getViewModel returns.
        AwardsScreen(getViewModel())
    }

    override fun getViewModel(): AwardsViewModel = viewModelDelegate

    override fun handleUiEvent(uiEvent: AwardsNavigation) {
        when (uiEvent) {
            // The when has no else branch, so adding a navigation event without handling it here
            // fails to compile.
            AwardsNavigation.NavigateBack -> closeScreen()
        }
    }
}
