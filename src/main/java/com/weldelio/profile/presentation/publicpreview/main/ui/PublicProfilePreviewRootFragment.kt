/*
 * Hosts the public profile preview Compose screen inside a fragment. onCreate copies the
 * navigation arguments into a Bundle, and onCreateView hands that bundle to
 * PublicProfilePreviewRootScreen together with the graph-scoped preview view model and a
 * fragment-scoped collapsing app bars view model. onCreate must run before the view is composed,
 * because the lateinit arguments field is read then.
 */
package com.weldelio.profile.presentation.publicpreview.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.weldelio.base.presentation.UiEvent
import com.weldelio.design.utils.ComposeFragmentHelper
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsViewModel
import com.weldelio.profile.presentation.publicpreview.main.PublicProfilePreviewViewModel
import navigation.NavGraphIds

class PublicProfilePreviewRootFragment : BaseScreenFragment<PublicProfilePreviewViewModel, UiEvent>() {

    // Scoped to the nav graph's back stack entry so it is shared across the graph
    private val publicProfileViewModel: PublicProfilePreviewViewModel by hiltNavGraphViewModels(
        NavGraphIds.publicProfilePreviewNavGraph
    )

    /**
     * Scoped to this fragment by viewModels(), so unlike the preview view model it is not shared
     * across the graph and goes away with this fragment.
     */
    private val collapsingAppBarsViewModel: CollapsingAppBarsViewModel by viewModels()

    /**
     * Set only in onCreate; reading it earlier throws.
     */
    private lateinit var publicProfilePreviewArguments: Bundle

    /**
     * Gives the base class the nav-graph-scoped instance, so every caller of getViewModel sees the
     * shared view model.
     */
    override fun getViewModel() = publicProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments it falls back to the saved state, then to an empty bundle. The result
        // is parsed through the args class and turned back into a Bundle for the screen.
        publicProfilePreviewArguments = PublicProfilePreviewRootFragmentArgs
            .fromBundle(arguments ?: savedInstanceState ?: Bundle.EMPTY).toBundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeFragmentHelper.compose(
        fragment = this,
        content = {
            PublicProfilePreviewRootScreen(
                viewModel = getViewModel(),
                collapsingAppBarsViewModel = collapsingAppBarsViewModel,
                publicProfilePreviewArguments = publicProfilePreviewArguments
            )
        }
    )

    override fun handleUiEvent(uiEvent: UiEvent) {
        // No UI events are handled here
    }
}
