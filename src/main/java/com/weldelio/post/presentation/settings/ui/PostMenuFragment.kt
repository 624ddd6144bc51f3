/*
 * Shows a post's menu as a bottom sheet whose content is a themed Compose screen bound to the
 * fragment's view model, and turns the menu's UI events into navigation. Dismiss goes back up the
 * stack, while report and editor events open their destinations with the arguments carried by the
 * event. Once the view exists, the sheet is forced fully open.
 */
package com.weldelio.post.presentation.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.post.presentation.settings.PostMenuUiEvent
import com.weldelio.post.presentation.settings.PostMenuViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.navigation.NavigationProvider.DestinationBuilder

class PostMenuFragment : PostMenuFragmentBase() {
    override val viewModel: PostMenuViewModel by viewModels()

    override fun handleFragmentEvent(uiEvent: Any?) {
        // The cast expects a PostMenuUiEvent, so any other value, including null, throws here.
        // Binding the cast to event lets the branches smart-cast and read reportArgs or
        // editorArgs.
        when (val event = uiEvent as PostMenuUiEvent) {
            PostMenuUiEvent.Dismiss -> navigationManager.navigateUp()
            is PostMenuUiEvent.ShowReport -> navigationManager.navigateToType(DestinationBuilder.ReportBuilder::class, null) {
                setReportArgs(event.reportArgs)
            }

            is PostMenuUiEvent.ShowEditor -> navigationManager.navigateToType(DestinationBuilder.PostEditorBuilder::class, null) {
                setPostEditorArgs(event.editorArgs)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        PostMenuScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
