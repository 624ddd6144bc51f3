package com.weldelio.jalveto.presentation.interviews.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.interviews.InterviewsUiEvent
import com.weldelio.jalveto.presentation.interviews.InterviewsViewModel

class InterviewsFragment: InterviewsFragmentBase() {

    /**
     * The view model is created lazily by viewModels with creation extras from
     * viewModelExtrasProducer, so it must first be read only after the fragment is attached.
     */
    override val viewModel: InterviewsViewModel by viewModels(extrasProducer = viewModelExtrasProducer)

    private fun openUrl(url: String) {
        // requireContext throws if the fragment is detached, so URL events must arrive while it is
        // attached.
        val context = requireContext()

        return context.openCustomTab(url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The returned view hosts InterviewsScreen, which shares this fragment's view model
        // instance.
        return setThemedFragmentContent {
            InterviewsScreen(viewModel)
        }
    }

    override fun handleUiEvent(uiEvent: InterviewsUiEvent) {
        when (uiEvent) {
            is InterviewsUiEvent.OpenUrlEvent -> {
                // Each OpenUrlEvent opens its url in a custom tab.
                openUrl(url = uiEvent.url)
            }
        }
    }
}
