/*
 * Shows the profile preview as a fragment whose view is a composed ProfilePreviewScreen bound to a
 * ProfilePreviewViewModel from Hilt, and opens its bottom sheet fully expanded once the view
 * exists.
 */
package com.weldelio.profile.presentation.preview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.preview.ProfilePreviewAction
import com.weldelio.profile.presentation.preview.ProfilePreviewEvent
import com.weldelio.profile.presentation.preview.ProfilePreviewUiState
import com.weldelio.profile.presentation.preview.ProfilePreviewViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfilePreviewFragment :
    ProfilePreviewFragmentBase<ProfilePreviewUiState, ProfilePreviewEvent, ProfilePreviewAction, ProfilePreviewViewModel>() {
    private val viewModelDelegate: ProfilePreviewViewModel by viewModels()
    /**
     * The getter reads the lazy viewModels() delegate, so the view model is first created when
     * onCreateView passes it to ProfilePreviewScreen.
     */
    override val viewModel get() = viewModelDelegate

    /**
     * Every ProfilePreviewEvent is dropped here, so an event the view model sends has no effect on
     * this fragment.
     */
    override fun handleFragmentEvent(uiEvent: ProfilePreviewEvent) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        ProfilePreviewScreen(viewModel)
    }

    /**
     * The safe cast makes the expand step do nothing when the dialog is null or is not a
     * BottomSheetDialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
