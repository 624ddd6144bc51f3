/*
 * Hosts the public profile comments screen as a fragment whose view is Compose content, backed by
 * a view model scoped to the fragment. The base fragment's type parameters bind together the
 * state, partial state, intent and UI event types, with BottomNavigationIntent as the event type.
 */
package com.weldelio.profile.presentation.publicpreview.comments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.design.utils.ComposeFragmentHelper
import com.weldelio.profile.presentation.publicpreview.comments.PublicProfileCommentsState
import com.weldelio.profile.presentation.publicpreview.comments.PublicProfileCommentsViewModel
import commentscontract.BottomNavigationIntent
import commentscontract.PublicProfileCommentsIntent

internal class PublicProfileCommentsFragment : BaseFragment<
    PublicProfileCommentsState, PublicProfileCommentsState.PartialState, PublicProfileCommentsIntent,
    BottomNavigationIntent>() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes of the fragment.
     */
    override val viewModel: PublicProfileCommentsViewModel by viewModels()

    override fun handleUiEvent(uiEvent: BottomNavigationIntent) {
        // This screen has no UI events to react to.
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The helper builds the returned view, which renders PublicProfileCommentsContent; the
        // inflater and container are not used.
        return ComposeFragmentHelper.createComposeView(this) {
            PublicProfileCommentsContent()
        }
    }
}
