/*
 * Hosts the public-profile media screen as a Compose view: the fragment-scoped view model is
 * handed to VerifyUserSheetMediator inside the Compose content, and incoming media UI events are
 * received but not acted on.
 */
package com.weldelio.profile.presentation.publicpreview.media.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.weldelio.design.utils.ComposeFragmentHelper
import com.weldelio.profile.presentation.publicpreview.media.BottomNavigationIntent
import com.weldelio.profile.presentation.publicpreview.media.PublicProfileMediaViewModel

import ni.MediaIntent
import ni.MediaUiEvent

class PublicProfileMediaFragment: BaseFragment<MediaIntent, MediaUiEvent, BottomNavigationIntent, BottomNavigationIntent.MenuItemsSet>() {
    /**
     * Created lazily on first access and scoped to this fragment, so the same instance outlives
     * configuration changes.
     */
    override val viewModel: PublicProfileMediaViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeFragmentHelper.compose(this) {
            VerifyUserSheetMediator(
                viewModel = viewModel
            )
        }
    }

    /**
     * Empty body: every MediaUiEvent is dropped.
     */
    override fun handleUiEvent(uiEvent: MediaUiEvent) {
    }
}
