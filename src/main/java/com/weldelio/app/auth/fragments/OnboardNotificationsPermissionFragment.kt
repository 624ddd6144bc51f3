/*
 * Presents the onboarding notifications step as a Compose screen inside a bottom sheet and turns
 * the view model's events into a permission request or the next onboarding step. onCreate injects
 * the view model factory from the host activity's onboarding graph, and onDestroy removes that
 * component again. Between onStart and onStop a coroutine collects viewModel.events:
 * AllowNotifications opens the system permission prompt, whose result callback then moves on,
 * while DenyNotifications moves on at once. Moving on always dismisses the sheet first and then
 * calls onNavigateNext.
 */
package com.weldelio.app.auth.fragments

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.weldelio.app.auth.composables.OnboardNotificationsPermissionScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.event.OnboardNotificationsPermissionStepEvent
import com.weldelio.app.auth.viewmodel.OnboardNotificationsPermissionViewModel
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Bottom sheet of the onboarding that asks the user to allow notifications. "Notify me" asks the
 * system for the notification permission (Android 13 and later; earlier versions need none),
 * "Not now" skips it; either way the sheet closes and onNavigateNext continues the onboarding.
 * The host decides whether a rationale applies and passes it in; the no-argument constructor
 * exists for the fragment manager's re-creation and continues with nothing.
 */
class OnboardNotificationsPermissionFragment(
    private val shouldShowRequestPermissionRationale: Boolean,
    private val onNavigateNext: () -> Unit,
) : BottomSheetDialogFragment() {

    constructor() : this(true, {})

    /**
     * Set only by the inject call in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: OnboardNotificationsPermissionViewModel.Factory

    /**
     * The delegate is lazy, so the factory is first read when viewModel is touched, which
     * onCreateView and onStart do only after onCreate has injected it.
     */
    private val viewModel by viewModels<OnboardNotificationsPermissionViewModel> {
        viewModelFactory
    }

    /**
     * Kept so onStop can cancel the collector; each onStart replaces it with a new job.
     */
    private var eventsJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is a lateinit field read by the viewModel delegate, so injection comes first;
        // a host without the onboarding graph is a setup error.
        if ((activity is OnboardDependencyGraph).not()) {
            throw IllegalStateException("The host activity must implement OnboardDependencyGraph")
        }
        (activity as OnboardDependencyGraph)
            .addOnboardingNotificationPermissionComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view is destroyed, so a re-created view
        // composes again from the same view model.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            GlassbowlTheme {
                OnboardNotificationsPermissionScreen(viewModel = viewModel)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Collected only while started, so no permission request or navigation runs against a
        // stopped sheet.
        eventsJob = lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    OnboardNotificationsPermissionStepEvent.AllowNotifications -> requestPermission()
                    OnboardNotificationsPermissionStepEvent.DenyNotifications -> navigateNext()
                    else -> Unit
                }
            }
        }
    }

    override fun onStop() {
        // Cancelled before super.onStop, so no event is handled while the sheet is stopping.
        eventsJob?.cancel()
        super.onStop()
    }

    /**
     * The as? cast makes this do nothing when the host is gone or lacks the graph, whereas
     * onCreate throws in that case.
     */
    override fun onDestroy() {
        (activity as? OnboardDependencyGraph)?.removeNotificationPermissionComponent()
        super.onDestroy()
    }

    private fun requestPermission() {
        // TIRAMISU is API 33, the first level where POST_NOTIFICATIONS is a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE_NOTIFICATIONS)
        } else {
            // Lower API levels have no prompt to show, so the step continues straight away.
            navigateNext()
        }
    }

    // Whatever the user answers, the onboarding moves on.
    @Deprecated("Deprecated in Fragment")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes get only the base class handling.
        if (requestCode == REQUEST_CODE_NOTIFICATIONS) {
            navigateNext()
        }
    }

    private fun navigateNext() {
        // Allowing state loss keeps the dismiss from throwing when the host has already saved its
        // state.
        dismissAllowingStateLoss()
        onNavigateNext()
    }

    private companion object {
        /**
         * Matched in onRequestPermissionsResult to tell this sheet's request apart from any other.
         */
        const val REQUEST_CODE_NOTIFICATIONS = 1001
    }
}
