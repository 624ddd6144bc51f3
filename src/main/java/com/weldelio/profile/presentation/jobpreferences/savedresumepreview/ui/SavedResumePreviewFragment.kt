/*
 * Hosts the saved resume preview: the view is themed content built from SavedResumePreviewScreen,
 * which gets this fragment's SavedResumePreviewViewModel. UI events delivered through
 * handleFragmentEvent are turned into side effects here, such as opening a link or leaving the
 * screen.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.jobpreferences.savedresumepreview.SavedResumePreviewViewModel
import com.weldelio.profile.presentation.jobpreferences.savedresumepreview.SavedResumeUiEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that displays a preview of a saved resume.
 *
 * Delegates its logic to [SavedResumePreviewViewModel].
 */
@AndroidEntryPoint
public class SavedResumePreviewFragment :
    Hilt_SavedResumePreviewFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * and is the one passed to the screen.
     */
    override val viewModel: SavedResumePreviewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent { SavedResumePreviewScreen(viewModel) }

    override fun handleFragmentEvent(event: SavedResumeUiEvent?) {
        // A null event is dropped, so handleUiEvent only ever sees real events.
        event ?: return
        handleUiEvent(event)
    }

    protected fun handleUiEvent(uiEvent: SavedResumeUiEvent) {
        when (uiEvent) {
            is SavedResumeUiEvent.ShowMessage -> requireContext().openCustomTab(uiEvent.url)
            // Close leaves this screen by navigating up.
            SavedResumeUiEvent.Close -> navigationManager.navigateUp()
        }
    }
}
