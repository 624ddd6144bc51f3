/*
 * Shows the code verification screen as Compose content rendered from VerifyCodeViewModel through
 * the MVI base fragment, and turns its one-off UI events into navigation. Both a verified and a
 * completed event move forward to the next navigation target through the shared navigator. A back
 * event pops this fragment's own NavController back stack.
 */
package com.weldelio.facade.presentation.verify.code.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.facade.presentation.verify.code.VerifyCodeIntent
import com.weldelio.facade.presentation.verify.code.VerifyCodeState
import com.weldelio.facade.presentation.verify.code.VerifyCodeUiEvent
import com.weldelio.facade.presentation.verify.code.VerifyCodeViewModel
import composeutil.composeContent
import mviui.BaseMviFragment
import mviui.MviScreen
import navigation.NavigationTarget

internal class VerifyCodeFragment : BaseMviFragment<VerifyCodeState, VerifyCodeUiEvent, VerifyCodeIntent, VerifyCodeViewModel>() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance is kept across configuration
     * changes of this fragment.
     */
    override val viewModel: VerifyCodeViewModel by viewModels()

    override val toolbarEnabled: Boolean
        get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The returned view hosts a Compose tree, and MviScreen draws it from the view model
        // passed here.
        return composeContent {
            MviScreen(viewModel)
        }
    }

    override fun handleUiEvent(uiEvent: VerifyCodeUiEvent) {
        when (uiEvent) {
            is VerifyCodeUiEvent.Verified, is VerifyCodeUiEvent.Completed -> {
                navigator.navigate(
                    NavigationTarget.Next
                )
            }
            is VerifyCodeUiEvent.NavigateBack -> findNavController().popBackStack()
        }
    }
}
