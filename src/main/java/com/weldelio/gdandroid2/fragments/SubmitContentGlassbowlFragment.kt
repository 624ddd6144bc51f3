/*
 * Hosts a Compose screen for choosing what content to submit and turns its view model's one-off
 * events into bottom sheets or activity launches. onCreate injects the view model factory through
 * the application's submit-content component; onCreateView then starts event collection and
 * returns a ComposeView bound to the same view model. Events are throttled and collected only
 * while the view is at least started, then handleEvent shows a sheet in the child fragment manager
 * or starts the company-picking flow for reviews, interviews or salaries. A post created from the
 * editor sheet leads on to its bowl's details screen.
 */
package com.weldelio.gdandroid2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorParams
import com.weldelio.app.library.dranovan.ui.posteditor.PostType
import com.weldelio.app.library.dranovan.ui.verification.showVerificationBottomSheet
import com.weldelio.gdandroid2.ActivityNavigator
import com.weldelio.gdandroid2.app.GDApplication
import com.weldelio.gdandroid2.di.DependencyGraph
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent.NavigateToAddInterviewFlow
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent.NavigateToAddReviewFlow
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent.NavigateToAddSalaryFlow
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent.ShowAddPostBottomSheet
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent.ShowVerifyEmailBottomSheet
import com.weldelio.gdandroid2.extensions.throttleFirstRxJava
import com.weldelio.gdandroid2.extras.BundleExtras
import com.weldelio.gdandroid2.navigators.DranovanActivityNavigator
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import com.weldelio.gdandroid2.ui.compose.SubmitContentGlassbowlScreen
import com.weldelio.gdandroid2.viewmodel.SubmitContentGlassbowlViewModel
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Window in milliseconds passed to throttleFirstRxJava, so repeated events inside 300 ms (for
 * example a double tap) act once.
 */
private const val DEBOUNCE_TIME_IN_MILLIS = 300L

class SubmitContentGlassbowlFragment : Fragment() {

    /**
     * Set only by the inject call in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory<SubmitContentGlassbowlViewModel>

    /**
     * The lazy delegate reads viewModelFactory on first access, which first happens in
     * onCreateView, after onCreate has injected it.
     */
    private val viewModel: SubmitContentGlassbowlViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this check there would be no component to inject from, so the fragment fails
        // fast with an IllegalStateException instead of crashing later on the uninitialized
        // factory.
        if (requireActivity().application is DependencyGraph) {
            val application = requireActivity().application as GDApplication
            application.addSubmitContentComponent().inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement DependencyGraph")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Collection is tied to viewLifecycleOwner, which exists only from onCreateView onward, so
        // it starts here rather than in onCreate.
        observeEvents()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, matching the
            // fragment's view lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { GlassbowlTheme { SubmitContentGlassbowlScreen(viewModel = viewModel) } }
        }
    }

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view reaches STARTED, is cancelled when it drops below,
            // and starts again on return, so no sheet or activity is launched while the fragment
            // is stopped.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.events
                    .throttleFirstRxJava(DEBOUNCE_TIME_IN_MILLIS).collect { event ->
                        handleEvent(event)
                    }
            }
        }
    }

    /**
     * The when covers five event types, each mapped to exactly one UI action.
     */
    private fun handleEvent(event: SubmitContentGlassbowlEvent) {
        when (event) {
            is ShowAddPostBottomSheet -> {
                showPostEditorBottomSheet()
            }
            is ShowVerifyEmailBottomSheet -> {
                // Uses childFragmentManager so the sheet belongs to this fragment and goes away
                // with it.
                showVerificationBottomSheet(
                    fragmentManager = childFragmentManager,
                    listingKey = "/postChoices",
                    employmentCategory = event.employmentCategory,
                )
            }
            is NavigateToAddReviewFlow -> {
                // The review, interview and salary branches differ only in the ContentType passed;
                // all three use the dedicated-flow origin hook.
                ActivityNavigator.SubmitContentPickCompanyActivity(
                    requireActivity(), ContentType.REVIEW, ContentOriginHookEnum.ANDROID_DEDICATED_FLOW,
                )
            }
            is NavigateToAddInterviewFlow -> {
                ActivityNavigator.SubmitContentPickCompanyActivity(
                    requireActivity(),
                    ContentType.INTERVIEW,
                    ContentOriginHookEnum.ANDROID_DEDICATED_FLOW,
                )
            }
            is NavigateToAddSalaryFlow -> {
                ActivityNavigator.SubmitContentPickCompanyActivity(
                    requireActivity(),
                    ContentType.SALARY,
                    ContentOriginHookEnum.ANDROID_DEDICATED_FLOW,
                )
            }
        }
    }

    private fun showPostEditorBottomSheet() {
        val params = PostEditorParams(
            postListingKey = "post/create",
            postType = PostType.POST,
            showBowlSelector = true,
        )
        PostEditorBottomSheetFragment.newInstance(params).apply {
            // The callback receives the bowl id chosen in the editor and opens that bowl's
            // details.
            setOnPostAction { bowlId ->
                navigateToBowlDetails(bowlId)
            }
        }.show(childFragmentManager, PostEditorBottomSheetFragment::class.java.simpleName)
    }

    private fun navigateToBowlDetails(bowlId: String) {
        // The id is passed under BundleExtras.Bowl.id, so the details screen must read that same
        // key.
        DranovanActivityNavigator.BowlDetailsActivity(fragment = this, bundleOf(BundleExtras.Bowl.id to bowlId), null)
    }
}
