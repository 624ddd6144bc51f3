/*
 * Shows the public profile posts screen as Compose content. The screen gets an injected video
 * player controller, a posts view model scoped to this fragment and an app bars view model owned
 * by the grandparent fragment.
 */
package com.weldelio.profile.presentation.publicpreview.posts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.composeContent
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsViewModel
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsUiEvent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsViewModel
import com.weldelio.video.presentation.player.VideoPlayerController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PublicProfilePostsFragment : BasePublicProfileFragment<PublicProfilePostsUiEvent, PublicProfilePostsViewModel>() {

    /**
     * Hilt injects this when the fragment attaches, so it is set before onCreateView reads it.
     */
    @Inject
    lateinit var videoPlayerController: VideoPlayerController

    /**
     * Scoped to this fragment, so the instance survives configuration changes.
     */
    private val postsViewModel: PublicProfilePostsViewModel by viewModels()

    // Shared with the grandparent fragment that hosts the collapsing app bars.
    private val collapsingAppBarsViewModel: CollapsingAppBarsViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )

    /**
     * Hands the same instance to the base class, which is typed to this view model.
     */
    override val viewModel: PublicProfilePostsViewModel get() = postsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeContent {
        // The grandparent lookup first runs when this composition reads the app bars view model,
        // so both ancestor fragments must exist by then or requireParentFragment throws.
        PublicProfilePostsScreen(
            videoPlayerController = videoPlayerController,
            viewModel = viewModel,
            collapsingAppBarsViewModel = collapsingAppBarsViewModel,
        )
    }

    override fun onUiEvent(uiEvent: PublicProfilePostsUiEvent) {
        // No-op here.
    }
}
