/*
 * Fragment that shows a Compose header driven by a fragment-scoped view model above a nested
 * navigation host. On first creation, it passes the child NavController and args built from its
 * own navigation arguments to an injected operation. The nav host is looked up lazily, so that
 * lookup has to wait until onCreateView has inflated the layout.
 */
package com.weldelio.jobs.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.weldelio.base.domain.navigation.arguments.jobsforyou.JobsForYouArgs
import com.weldelio.design.utils.setThemedContent
import com.weldelio.jobs.presentation.main.JobsViewModel
import javax.inject.Inject
import wo.NestedJobsFragmentOperation
import com.weldelio.jobs.databinding.FragmentJobsBinding

class JobsFragment :
    JobsFragmentBase() {

    override val viewModel by viewModels<JobsViewModel>()
    private val navArgs by navArgs<JobsFragmentArgs>()
    /**
     * Lazy, so the lookup runs at first use in onViewCreated; earlier access finds no container,
     * and a non-NavHostFragment there fails the cast.
     */
    private val navController by lazy {
        val navHost = childFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navHost.navController
    }

    /**
     * Lateinit, so it must be injected before onViewCreated; otherwise the call throws.
     */
    @Inject
    lateinit var setNestedJobsFragmentOperation: NestedJobsFragmentOperation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentJobsBinding = FragmentJobsBinding.inflate(inflater, container, false)

        binding.composeHeader.setThemedContent {
            JobsScreen(viewModel)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only without saved state, so recreation such as rotation does not repeat the
        // operation.
        if (savedInstanceState == null) {
            setNestedJobsFragmentOperation(
                navController = navController,
                jobsForYouArgs = JobsForYouArgs(
                    deepLinkForAnalytics = navArgs.deepLinkForAnalytics
                )
            )
        }
    }

    /**
     * Events here carry no payload (Unit?), and none triggers any action.
     */
    override fun handleFragmentEvent(uiEvent: Unit?) {
    }
}
