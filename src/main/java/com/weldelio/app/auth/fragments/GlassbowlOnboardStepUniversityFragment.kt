/*
 * Shows one onboarding step as a Compose screen and reacts to the one-time events its view model
 * emits. Events flow from the view model into handleEvents, which opens a university autocomplete
 * activity, shows an error snackbar or moves on to the next screen. The chosen university comes
 * back through onActivityResult under request code 1 and is passed to the view model as a
 * CurrentUniversitySet action. Injection in onCreate must finish before the view model is first
 * read, because the viewModels delegate needs viewmodelFactory.
 */
package com.weldelio.app.auth.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.weldelio.app.R as baseR
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepUniversityAction
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.GlassbowlOnboardStepUniversityEvent
import com.weldelio.app.auth.helpers.ProgressStepSender
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepUniversityViewModel
import com.weldelio.app.auth.viewmodel.GlassbowlOnboaringStep
import com.weldelio.app.auth.composables.GlassbowlOnboardStepUniversityScreen
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.gdandroid2.extensions.navigateSafe
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

class GlassbowlOnboardStepUniversityFragment : OnboardBaseStepFragment() {

    @Inject
    lateinit var viewmodelFactory: GlassbowlOnboardStepUniversityViewModel.Factory

    /**
     * The view model is created lazily on first access, so nothing may read it before onCreate has
     * injected viewmodelFactory.
     */
    private val viewModel: GlassbowlOnboardStepUniversityViewModel by viewModels { viewmodelFactory }

    /**
     * Holds the event collector so that onDestroyView can cancel it along with the view.
     */
    private var eventsJob: kotlinx.coroutines.Job? = null

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    /**
     * Sets the inherited step at construction, before any lifecycle callback, so setProgressStep
     * in onCreateView reports GLASSBOWL_UNIVERSITY.
     */
    init {
        step = OnboardStepEnum.GLASSBOWL_UNIVERSITY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must supply the dependency graph; otherwise creation fails here,
        // before any injected field is read.
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        } else {
            (activity as OnboardDependencyGraph).addGlassbowlOnboardStepAboutUserComponent().inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setProgressStep()

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, so it follows
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                GlassbowlTheme {
                    GlassbowlOnboardStepUniversityScreen(viewModel)
                }
            }
        }
    }

    override fun onDestroyView() {
        eventsJob?.cancel()

        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from the picker activity, so this step is
        // reported again each time.
        progressStepSender.updateStep(GlassbowlOnboaringStep.UNIVERSITY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.showToolbar(false)
        listener?.setToolbarTitle("")

        // Collection follows the view lifecycle and pauses while the fragment is stopped, so
        // events are handled only while the screen is visible.
        eventsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect {
                handleEvents(it)
            }
        }
    }

    private fun autoCompleteUniversityReturned(response: AutoCompleteResponse) {
        // A response with no id is dropped without notice, and the view model is not told.
        response.id?.let { id ->
            viewModel.onAction(
                GlassbowlOnboardStepUniversityAction.CurrentUniversitySet(
                    id = id.toLong(),
                    name = response.value,
                    logoUrl = response.logoUrl,
                )
            )
        }
    }

    private fun handleEvents(event: GlassbowlOnboardStepUniversityEvent) {
        when (event) {
            is GlassbowlOnboardStepUniversityEvent.ShowCurrentUniversityAutoComplete -> {
                openUniversityPicker(event.text)
            }

            is GlassbowlOnboardStepUniversityEvent.ShowGeneralErrorSnackbar -> {
                showError(getString(baseR.string.error_message))
            }

            is GlassbowlOnboardStepUniversityEvent.NavigateNext -> {
                navigateToAboutJobScreen()
            }
        }
    }

    private fun navigateToAboutJobScreen() {
        findNavController().navigateSafe(R.id.toAboutJobFragment)
    }

    private fun openUniversityPicker(searchKeyword: String) {
        // Request code 1 identifies the university picker result in onActivityResult
        AutoCompleteActivityNavigator.autoCompleteActivityBuilder(
            this,
            AutoCompleteType.UNIVERSITY_GLASSBOWL,
            getString(baseR.string.university_or_college)
        )
            .setOnboarding2021Design(true)
            .setSearchKeyword(searchKeyword)
            .startForResult(this, 1)
    }

    /**
     * Skip and the done-screen exit do nothing, and canShowSkip returns false, so the NavigateNext
     * event is the only way forward from this step.
     */
    override fun skipStep() {}

    override fun exitWithDoneScreen() {}

    override fun canShowSkip(): Boolean {
        return false
    }

    private fun setProgressStep() {
        listener?.setProgressStep(step)
    }

    private fun showError(message: String) {
        // After onDestroyView there is no view, so the snackbar is not shown.
        view?.let { view ->
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and a null intent are ignored; the response extra must also be
        // present and non-null before anything is dispatched.
        if (requestCode == 1 && data != null) {
            data.takeIf { it.hasExtra("autoCompleteResponse") }
                ?.apply {
                    val currentAutoCompleteResponse: AutoCompleteResponse? =
                        getParcelableExtra("autoCompleteResponse")
                    if (currentAutoCompleteResponse != null) {
                        // Only the UNIVERSITY_GLASSBOWL type updates the view model; any other
                        // type does nothing.
                        when (getSerializableExtra("autoCompleteType") as AutoCompleteType) {
                            AutoCompleteType.UNIVERSITY_GLASSBOWL -> autoCompleteUniversityReturned(
                                currentAutoCompleteResponse
                            )

                            else -> {}
                        }
                    }
                }
        }
    }
}
