/*
 * Hosts a Compose search-results screen for bowls and connects it to a view model, to navigation
 * and to a verification sheet. onCreate injects dependencies from the application's component,
 * passes an optional keyword to the view model and registers the result launcher. onViewCreated
 * starts collecting one-shot events and then triggers the search. Events open the details
 * activity, show an error snackbar or show the verification sheet. Results from the details
 * activity send join state and member count back to the view model.
 */
package com.weldelio.app.feature.bowls.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.feature.bowls.details.ui.BowlDetailsActivity
import com.weldelio.app.feature.bowls.search.di.SearchBowlsDependencyGraph
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailBottomSheetFragment
import com.weldelio.gdandroid2.extras.BundleExtras
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment responsible for displaying the Search Bowls screen
 */
class SearchBowlsFragment : Fragment() {

    /**
     * Set by the component's inject call in onCreate; it must be set before viewModel is first
     * read, because the factory lambda below reads it lazily.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SearchBowlsViewModel>
    private val viewModel by viewModels<SearchBowlsViewModel> { viewModelFactory }

    /**
     * Registered in onCreate, before the fragment starts, as the Activity Result API requires;
     * navigateToBowlDetails depends on this having happened.
     */
    private lateinit var callback: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // view detachment, so it survives temporary detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GlassbowlTheme {
                    SearchBowlsScreen(
                        viewModel,
                        viewModel::onItemAppear,
                        ::onBowlAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so events are handled
            // only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { handleEvents(it) }
            }
        }

        // Runs every time a view is created, for example after returning from the back stack, so
        // the search is repeated then.
        viewModel.searchBowls()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalStateException before the cast below if the application lacks the graph
        // interface or the activity is null.
        check(activity?.application is SearchBowlsDependencyGraph) {
            "GDApplication must implement SearchBowlsDependencyGraph"
        }

        (activity?.application as SearchBowlsDependencyGraph)
            .addSearchBowlsComponent().inject(this)

        // onCreate runs before onViewCreated, so any keyword is already set when searchBowls is
        // called.
        arguments?.let { parseBundle(it) }
        registerForActivityResult()
    }

    override fun onDestroy() {
        // Matches the registration and component creation done in onCreate.
        callback.unregister()
        (activity?.application as SearchBowlsDependencyGraph).removeSearchBowlsComponent()
        super.onDestroy()
    }

    private fun handleEvents(event: SearchBowlsEvent) {
        when (event) {
            is SearchBowlsEvent.NavigateToBowlDetails -> navigateToBowlDetails(event.bowlId)
            SearchBowlsEvent.ShowErrorJoinBowlSnackbar -> showErrorJoinBowlSnackbar()
            is SearchBowlsEvent.ShowUserVerificationUI -> showVerificationBottomSheet(event.employmentCategory)
        }
    }

    private fun navigateToBowlDetails(bowlId: String) {
        val intent = Intent(context, BowlDetailsActivity::class.java).apply {
            putExtra(BundleExtras.Bowl.id, bowlId)
        }
        callback.launch(intent)
    }

    private fun onBowlAction(
        action: FeedItemActionEnum,
        itemId: String?,
        bowlId: String?,
        extras: FeedItemActionExtras?
    ) {
        // Only VIEW_BOWL with a non-null bowlId navigates; itemId and extras are not read, and
        // other actions do nothing.
        when (action) {
            FeedItemActionEnum.VIEW_BOWL -> {
                bowlId?.let {
                    navigateToBowlDetails(it)
                }
            }

            else -> {
                // ignore
            }
        }
    }

    private fun parseBundle(args: Bundle) {
        // Null when the argument is absent, and passed through unchanged.
        val keyword = args.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD")

        viewModel.setSearchKeyword(keyword)
    }

    private fun registerForActivityResult() {
        callback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 1001: the details screen returned updated bowl data
            if (result.resultCode == 1001) {
                result.data?.let { data ->
                    val id = data.getStringExtra(BundleExtras.Bowl.id)
                    // This cast fails if the extra is missing or is not a DranovanJoinState,
                    // because it is not a nullable cast.
                    val joined = data.getSerializableExtra(BundleExtras.Bowl.joined) as DranovanJoinState
                    // Falls back to 0 when the details screen sent no count.
                    val memberCount = data.getIntExtra(BundleExtras.Bowl.memberCount, 0)
                    viewModel.refreshBowlState(id, joined, memberCount)
                }
            }
        }
    }

    private fun showErrorJoinBowlSnackbar() {
        // view is null between onDestroyView and a new onCreateView, and then no snackbar is
        // shown.
        view?.let {
            val errorMsg = it.resources.getText(R.string.dranovan_error_message)
            Snackbar.make(it, errorMsg, Snackbar.LENGTH_SHORT).apply {
                show()
            }
        }
    }

    private fun showVerificationBottomSheet(employmentCategory: EmploymentCategory) {
        val bottomSheet = VerifyEmailBottomSheetFragment.newInstance(
            "/searchBowls",
            employmentCategory
        ).apply {
            // The view model is told once the user completes verification in the sheet.
            setOnVerifiedListener {
                viewModel.onAction(SearchBowlsAction.OnUserVerified)
            }
        }

        // Added without a container, as a dialog-style fragment; the child fragment manager keeps
        // it scoped to this fragment.
        childFragmentManager.beginTransaction()
            .add(bottomSheet, "VerifyEmailBottomSheetFragment")
            .commit()
    }
}
