/*
 * Hosts the apply-job screen as a fragment. It takes its ApplyJobViewModel from the
 * fragment-scoped viewModels delegate and renders ApplyJobScreen through setThemedFragmentContent.
 * Each ApplyJobEffect handed to handleFragmentEvent becomes a navigationManager call.
 */
package com.weldelio.jobdetails.presentation.applyjob.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobEffect
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobViewModel

class ApplyJobFragment : ApplyJobFragmentBase() {

    override val viewModel: ApplyJobViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        ApplyJobScreen(viewModel = viewModel)
    }

    override fun handleFragmentEvent(uiEvent: Any?) {
        // The cast requires a non-null ApplyJobEffect; any other value passed in makes the cast
        // throw rather than being ignored.
        handleUiEvent(uiEvent as ApplyJobEffect)
    }

    protected fun handleUiEvent(uiEvent: ApplyJobEffect) {
        // The confirmation effect carries location, title and search flag into the generated
        // navigation action; NavigateBack just pops via navigateUp.
        when (uiEvent) {
            is ApplyJobEffect.NavigateToAppliedConfirmationPage ->
                navigationManager.navigateTo(
                    ToAppliedConfirmationFragmentDirections.actionToAppliedConfirmation(
                        locationData = uiEvent.locationData,
                        jobTitle = uiEvent.jobTitle,
                        isOpenedFromSearch = uiEvent.isOpenedFromSearch
                    )
                )

            is ApplyJobEffect.NavigateBack -> navigationManager.navigateUp()
        }
    }
}
