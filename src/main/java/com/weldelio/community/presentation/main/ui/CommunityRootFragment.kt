/*
 * Hosts the community screen as Compose content inside a fragment. It wires the screen to a
 * CommunityViewModel scoped to the navigation graph and to two view models shared across the
 * activity. Navigation arguments arrive as CommunityRootArgs and are copied into a CommunityArgs.
 * That value goes to CommunityRootScreen together with the three view models. The base fragment
 * gets the community view model through the overridden viewModel property.
 */
package com.weldelio.community.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.community.presentation.main.CommunityMainEvent
import com.weldelio.community.presentation.main.CommunityUiEvent
import com.weldelio.community.presentation.main.CommunityUiState
import com.weldelio.community.presentation.main.CommunityViewModel
import com.weldelio.community.presentation.main.model.CommunityArgs
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationViewModel
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsViewModel
import communityresources.R

class CommunityRootFragment :
    BaseFragment<CommunityUiState, CommunityMainEvent, CommunityUiEvent, CommunityViewModel>() {

    /**
     * Scoped to the nav_graph back stack entry, so every fragment in that graph shares one
     * CommunityViewModel instance. Reading it requires nav_graph to be on the back stack.
     */
    private val communityViewModelDelegate by hiltNavGraphViewModels<CommunityViewModel>(R.id.nav_graph)
    /**
     * Activity-scoped, so bottom navigation state is shared with the other fragments of the host
     * activity.
     */
    private val bottomNavigationViewModelDelegate by activityViewModels<BottomNavigationViewModel>()
    /**
     * Activity-scoped for the same reason: app bar collapse state is shared across the activity's
     * fragments.
     */
    private val collapsingAppBarsViewModelDelegate by activityViewModels<CollapsingAppBarsViewModel>()

    /**
     * Parsed lazily from the fragment's arguments on first access, and navArgs throws if the
     * fragment has no arguments.
     */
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
        // The returned view hosts the CommunityRootScreen composition, and onCreateView builds it
        // again each time the view is recreated.
        return setThemedFragmentContent {
            CommunityRootScreen(
                communityViewModel = viewModel,
                bottomNavigationViewModel = bottomNavigationViewModel,
                collapsingAppBarsViewModel = collapsingAppBarsViewModel,
                communityArgs = communityArgs.args.let {
                    // Builds a new CommunityArgs from the three fields of the navigation
                    // argument's args value, so the screen receives this module's own argument
                    // type.
                    CommunityArgs(it.deepLinkForAnalytics, it.preselectedTab, it.impressionReferrer)
                }
            )
        }
    }

    /**
     * The view model's events (tab refreshes) are ignored here; the embedded CommunityFragment
     * handles them, and the screen reacts only through its view models.
     */
    override fun handleFragmentEvent(uiEvent: CommunityMainEvent?) {
        // no events for now in this view
    }
}
