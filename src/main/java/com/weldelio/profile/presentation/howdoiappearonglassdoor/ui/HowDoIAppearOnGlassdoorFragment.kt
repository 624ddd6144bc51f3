/*
 * Shows a Compose screen driven by a view model and turns incoming UI events into navigation or
 * browser actions. handleFragmentEvent picks a case by event type. Each case then calls
 * navigationManager, builds a destination from the event's fields, or opens a custom tab. When the
 * fragment sits in a bottom sheet dialog, the sheet opens fully expanded.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorViewModel
import com.weldelio.profile.presentation.howdoiappearonglassdoor.NavigateBack
import com.weldelio.profile.presentation.howdoiappearonglassdoor.OpenLinkEvent
import com.weldelio.profile.presentation.jobpreferences.resume.NavigateToResumeUploadPreview
import com.weldelio.profile.presentation.jobpreferences.resume.NavigateToSavedResumePreview
import com.weldelio.profile.presentation.jobpreferences.resume.OpenUrlEvent
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeId
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeNavigateBack
import com.weldelio.profile.presentation.jobpreferences.resume.ShowResourceMessageEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.navigation.NavigationProvider.DestinationBuilder

class HowDoIAppearOnGlassdoorFragment : HowDoIAppearOnGlassdoorBaseFragment() {

    /**
     * Scoped to this fragment through viewModels(), and the same instance is handed to the Compose
     * screen in onCreateView.
     */
    override val viewModel: HowDoIAppearOnGlassdoorViewModel by viewModels()

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    private fun navigateToDeleteResume(id: Int) {
        // The resume id is passed as the tab index of the tab destination, and no arguments object
        // is given.
        navigationManager.navigateToType(DestinationBuilder.TabBuilder::class, null) {
            setTabIndex(id)
        }
    }

    private fun openUrl(url: String) {
        requireContext().openCustomTab(url)
    }

    /**
     * The resource id is resolved to a string before opening, so urlRes must name a string
     * resource.
     */
    private fun openUrlFromResource(urlRes: Int) {
        requireContext().openCustomTab(getString(urlRes))
    }

    private fun openLink(urlRes: Int) {
        requireContext().openCustomTab(getString(urlRes))
    }

    private fun navigateToSavedResumePreview(uiEvent: NavigateToSavedResumePreview) {
        // The event's id and file name become the counter destination's count and label.
        navigationManager.navigateToType(DestinationBuilder.CounterBuilder::class, null) {
            setCount(uiEvent.id)
            setLabel(uiEvent.fileName)
        }
    }

    private fun navigateToResumeUploadPreview(uiEvent: NavigateToResumeUploadPreview) {
        // Id, file name and file path map in that order onto the filter index, key and value.
        navigationManager.navigateToType(DestinationBuilder.ReviewFilterBuilder::class, null) {
            setFilterIndex(uiEvent.id)
            setFilterKey(uiEvent.fileName)
            setFilterValue(uiEvent.filePath)
        }
    }

    override fun handleFragmentEvent(uiEvent: Any?) {
        // NavigateBack is matched by type, while ResumeNavigateBack.INSTANCE is matched by
        // equality. ShowResourceMessageEvent opens its string as a URL. Any event that fits no
        // case, including null, is ignored.
        when (uiEvent) {
            is NavigateBack, ResumeNavigateBack.INSTANCE -> navigateBack()
            is OpenLinkEvent -> openLink(uiEvent.linkRes)
            is ShowResourceMessageEvent -> openUrlFromResource(uiEvent.stringId)
            is OpenUrlEvent -> openUrl(uiEvent.url)
            is NavigateToResumeUploadPreview -> navigateToResumeUploadPreview(uiEvent)
            is ResumeId -> navigateToDeleteResume(uiEvent.resumeId)
            is NavigateToSavedResumePreview -> navigateToSavedResumePreview(uiEvent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setThemedFragmentContent {
            HowDoIAppearOnGlassdoorScreen(viewModel)
        }
    }

    /**
     * The as? cast leaves the sheet state alone when the fragment is not hosted in a
     * BottomSheetDialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
