package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewEvent
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewAction
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewViewModel

/** Fragment for the resume upload preview screen, hosting a Compose UI. */
class ResumeUploadPreviewFragment :
    Hilt_ResumeUploadPreviewFragment() {

    /**
     * The view model is scoped to this fragment and created lazily on first access, so the back
     * callback and the Compose screen share one instance.
     */
    override val viewModel: ResumeUploadPreviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this ties the callback to the fragment's lifecycle, and a back press only sends
        // an event to the view model; navigation happens only when an action comes back through
        // handleFragmentEvent.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.acceptIntent(ResumeUploadPreviewEvent.NavigateBackClicked.INSTANCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent { ResumeUploadPreviewScreen(viewModel = viewModel) }

    override fun handleFragmentEvent(uiEvent: ResumeUploadPreviewAction?) {
        // A null action, or any other action, matches no branch and does nothing.
        when (uiEvent) {
            ResumeUploadPreviewAction.ResumeUploadPreviewNavigateBack.INSTANCE -> navigateBack()
        }
    }

    /**
     * This is the only path in this fragment that calls navigateUp.
     */
    private fun navigateBack() {
        navigationManager.navigateUp()
    }
}
