package com.weldelio.community.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.community.presentation.main.BottomNavigationIntent
import com.weldelio.community.presentation.main.CommunityIntent
import com.weldelio.community.presentation.main.CommunityUiState
import com.weldelio.community.presentation.main.CommunityViewModel
import com.weldelio.community.presentation.main.model.CommunityArgs
import com.weldelio.design.utils.compose
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationViewModel
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsViewModel
import communityresources.R

class CommunityRootFragment :
    BaseFragment<CommunityUiState, BottomNavigationIntent, CommunityIntent, CommunityViewModel>() {

    /**
     * Scoped to the nav graph so every destination in that graph shares one CommunityViewModel
     * instance.
     */
    private val communityViewModelDelegate by hiltNavGraphViewModels<CommunityViewModel>(R.id.nav_graph)
    /**
     * Activity-scoped, so the bottom navigation and app bar state are shared with other fragments
     * of the same activity.
     */
    private val bottomNavigationViewModelDelegate by activityViewModels<BottomNavigationViewModel>()
    private val collapsingAppBarsViewModelDelegate by activityViewModels<CollapsingAppBarsViewModel>()

    private val communityArgsDelegate by navArgs<CommunityRootArgs>()

    private val bottomNavigationViewModel
        get() = bottomNavigationViewModelDelegate

    private val collapsingAppBarsViewModel
        get() = collapsingAppBarsViewModelDelegate

    private val communityArgs
        get() = communityArgsDelegate

    override val viewModel: CommunityViewModel
        get() = communityViewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return compose {
            CommunityRootScreen(
                communityViewModel = viewModel,
                bottomNavigationViewModel = bottomNavigationViewModel,
                collapsingAppBarsViewModel = collapsingAppBarsViewModel,
                communityArgs = communityArgs.args.let {
                    CommunityArgs(it.deepLinkForAnalytics, it.preselectedTab, it.impressionReferrer)
                }
            )
        }
    }

    /**
     * Bottom navigation events are ignored here; the screen reacts only through its view models.
     */
    override fun handleUiEvent(uiEvent: BottomNavigationIntent) {
        // no events for now in this view
    }
}
