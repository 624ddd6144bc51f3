/*
 * Runs email verification in a bottom sheet dialog drawn with Compose. onCreate injects through
 * the application's DranovanLibraryGraph and passes the screen name and employment category from
 * the arguments to the view model; onDestroy removes that component. The view hosts two routes,
 * email then code, which share one view model that hears every route change. The verified callback
 * runs only from the code screen's enter action, just before dismissal.
 */
package com.weldelio.app.library.dranovan.ui.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.di.DranovanLibraryGraph
import com.weldelio.app.library.dranovan.ui.navigation.VerifyEmailNavigation
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * DialogFragment for dranovan verify email. [EXTRA_SCREEN_NAME] and [EXTRA_EMPLOYMENT_CATEGORY] are passed
 * on to the view model.
 */
class VerifyEmailBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned by inject in onCreate and must be set before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VerifyEmailViewModel>

    /**
     * First read is the setData call in onCreate, which comes after injection, so the factory is
     * set by then.
     */
    private val viewModel: VerifyEmailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VerifyEmailViewModel::class.java)
    }

    /**
     * Empty by default, so without setOnVerifiedListener the enter action only dismisses.
     */
    private var onVerified: () -> Unit = {}

    override fun getTheme(): Int = R.style.VerifyEmailBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection needs the application to expose DranovanLibraryGraph; any other application
        // fails here instead of at the cast below.
        if (requireActivity().application !is DranovanLibraryGraph) {
            throw IllegalStateException("Application must implement DependencyGraph")
        }
        (requireActivity().application as DranovanLibraryGraph)
            .addVerifyEmailComponent()
            .inject(this)

        // Both values are null when the fragment has no arguments, and as? also yields null if the
        // stored value is not an EmploymentCategory.
        val screenName = arguments?.getString(EXTRA_SCREEN_NAME)
        val category = arguments?.getSerializable(EXTRA_EMPLOYMENT_CATEGORY) as? EmploymentCategory

        viewModel.setData(screenName, category)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val navController = rememberNavController()
                // Forwards each destination's route to the view model; destinations without a
                // route are skipped.
                navController.addOnDestinationChangedListener { _, destination, _ ->
                    destination.route?.let { viewModel.onDestinationChange(it) }
                }
                GlassbowlTheme {
                    NavHost(navController, startDestination = VerifyEmailNavigation.Email.route) {
                        composable(VerifyEmailNavigation.Email.route) {
                            VerifyEmailBottomSheetContent(
                                viewModel = viewModel,
                                openVerify = {
                                    navController.navigate(VerifyEmailNavigation.Code.route)
                                },
                                onBackClick = {
                                    dismiss()
                                }
                            )
                        }
                        composable(VerifyEmailNavigation.Code.route) {
                            // Only onEnter calls onVerified; openThankYou dismisses without it,
                            // and back navigates to the email route.
                            VerifyCodeBottomSheetContent(
                                viewModel = viewModel,
                                onEnter = {
                                    onVerified()
                                    dismiss()
                                },
                                openThankYou = {
                                    dismiss()
                                },
                                onBackClick = {
                                    navController.navigate(VerifyEmailNavigation.Email.route)
                                }
                            )
                        }
                    }
                }
            }
        }

    /**
     * Removes the component added in onCreate, before the superclass teardown; the cast relies on
     * the check in onCreate.
     */
    override fun onDestroy() {
        (requireActivity().application as DranovanLibraryGraph).removeVerifyEmailComponent()

        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SCREEN_NAME = "extra_screen_name"
        private const val EXTRA_EMPLOYMENT_CATEGORY = "extra_employment_category"

        /**
         * Stores both values in the arguments bundle so that onCreate can read them back.
         */
        fun newInstance(screenName: String, employmentCategory: EmploymentCategory) =
            VerifyEmailBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_SCREEN_NAME, screenName)
                    putSerializable(EXTRA_EMPLOYMENT_CATEGORY, employmentCategory)
                }
            }
    }

    /**
     * Replaces any earlier callback.
     */
    fun setOnVerifiedListener(block: () -> Unit) {
        onVerified = block
    }
}
