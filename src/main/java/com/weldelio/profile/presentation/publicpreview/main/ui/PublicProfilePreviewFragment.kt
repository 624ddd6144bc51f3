/*
 * Hosts a tabbed public-profile preview whose tab count, selected index and tab fragments all come
 * from the view model's UI state, supplied to the base class through the overrides below. Each tab
 * is a lambda that builds its fragment. The posts tab reads a Bundle prepared in onCreate, so it
 * may only be invoked after onCreate has run.
 */
package com.weldelio.profile.presentation.publicpreview.main.ui

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import com.weldelio.base.presentation.BaseFragment
import com.weldelio.base.presentation.UiEvent
import com.weldelio.profile.presentation.model.PublicProfileTab
import com.weldelio.profile.presentation.publicpreview.comments.ui.PublicProfileCommentsFragment
import com.weldelio.profile.presentation.publicpreview.main.PublicProfilePreviewViewModel
import com.weldelio.profile.presentation.publicpreview.main.PublicProfilePreviewUiState
import com.weldelio.profile.presentation.publicpreview.media.ui.PublicProfileMediaFragment
import com.weldelio.profile.presentation.publicpreview.posts.ui.PublicProfilePostsArgsProvider
import com.weldelio.profile.presentation.publicpreview.posts.ui.PublicProfilePostsFragment

import dagger.hilt.android.AndroidEntryPoint

import profile.R

@AndroidEntryPoint
public class PublicProfilePreviewFragment : BasePublicProfilePreviewFragment<PublicProfilePreviewUiState, UiEvent, PublicProfilePreviewViewModel>() {

    /**
     * Set once in onCreate. Every posts fragment gets this same instance as its arguments. Reading
     * it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var publicProfilePostsArguments: Bundle

    /**
     * Scoped to the publicProfileNavGraph back-stack entry, so fragments that request it through
     * the same graph share one instance.
     */
    override val viewModel: PublicProfilePreviewViewModel by hiltNavGraphViewModels(R.id.publicProfileNavGraph)

    override fun handleUiEvent(uiEvent: UiEvent) {
    }

    @Composable
    override fun renderScreen(uiState: PublicProfilePreviewUiState) {
    }

    override fun createTabFragments(uiState: PublicProfilePreviewUiState): List<() -> BaseFragment> {
        // Produces one factory per tab, in the order of uiState.tabs. Each call to a factory
        // builds a new fragment.
        return uiState.tabs.map { tab ->
            when (tab) {
                PublicProfileTab.POSTS -> {
                    {
                        PublicProfilePostsFragment().apply {
                            arguments = publicProfilePostsArguments
                        }
                    }
                }
                PublicProfileTab.MEDIA -> {
                    { PublicProfileMediaFragment() }
                }
                PublicProfileTab.COMMENTS -> {
                    { PublicProfileCommentsFragment() }
                }
            }
        }
    }

    override fun readSelectedTab(uiState: PublicProfilePreviewUiState): Int {
        return uiState.selectedTabIndex
    }

    override fun countTabs(uiState: PublicProfilePreviewUiState): Int {
        return uiState.tabs.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prefers the fragment arguments, then the saved state, then an empty Bundle. The choice
        // is parsed and re-serialised into the Bundle that each posts fragment receives.
        publicProfilePostsArguments = PublicProfilePostsArgsProvider.fromBundle(arguments ?: savedInstanceState ?: Bundle.EMPTY).toBundle()
    }
}
