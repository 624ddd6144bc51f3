/*
 * Shows the communities education flow as a tall bottom sheet the user cannot swipe or tap away,
 * with its content drawn by Compose. onCreate adds a component to the application graph and
 * injects the view model factory; onDestroy removes that component, so the two calls must stay
 * paired. The view model is built lazily on first use, after injection. Its uiState drives the
 * composable content, user actions go back through onAction, and its events are collected while
 * the fragment is started, where Exit dismisses the sheet.
 */
package com.weldelio.app.usereducation.ui

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.home.di.DranovanDependencyGraph
import com.weldelio.app.usereducation.event.CommunitiesEducationEvent
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Divisor for the gap left above the sheet: the sheet is the screen height minus one ninth of it.
 */
private const val BOTTOM_SHEET_HEIGHT_PROPORTION = 9

class CommunitiesEducationBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CommunitiesEducationViewModel>

    /**
     * Lazy, so the factory is read only after injection in onCreate; reading the unset lateinit
     * field earlier would throw.
     */
    internal val viewModel: CommunitiesEducationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CommunitiesEducationViewModel::class.java)
    }

    internal fun calculateBottomSheetHeight(): Int {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        // Integer division: on an 1800 px screen, 1800 - 200 gives a 1600 px sheet.
        return screenHeight - screenHeight / BOTTOM_SHEET_HEIGHT_PROPORTION
    }

    internal fun handleEvent(event: CommunitiesEducationEvent) {
        when (event) {
            CommunitiesEducationEvent.Exit -> dismiss()
        }
    }

    /**
     * Converts pixels to dp with the current density; for example, 1600 px at density 2.0 becomes
     * 800 dp.
     */
    @Composable
    private fun Int.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)

        // Throws IllegalStateException with this message before the cast below if the application
        // does not implement the graph.
        check(requireActivity().application is DranovanDependencyGraph) { "Application must implement DependencyGraph" }
        (requireActivity().application as DranovanDependencyGraph)
            .addCommunitiesEducationComponent()
            .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.dismissWithAnimation = true
        val behavior = dialog.behavior
        behavior.setState(3)
        // With no peek height, the collapsed state skipped, dragging and hiding off, and
        // isCancelable false, neither gestures nor back or an outside tap close the sheet. Only
        // dismiss(), reached through the Exit event, closes it.
        behavior.setPeekHeight(0)
        behavior.skipCollapsed = true
        behavior.isDraggable = false
        behavior.isHideable = false
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Collect view model events while the fragment is started
        lifecycleScope.launch {
            // Collection stops when the fragment falls below STARTED and restarts when it returns,
            // so dismiss() is not called while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    handleEvent(event)
                }
            }
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GlassbowlTheme {
                    // Recomposes the content each time the view model's uiState emits a new value.
                    val uiState by viewModel.uiState.collectAsState()

                    CommunitiesEducationContent(
                        uiState,
                        viewModel::onAction,
                        Modifier
                            .height(
                                calculateBottomSheetHeight().pxToDp(),
                            )
                            .fillMaxWidth(),
                    )
                }
            }
        }
    }

    /**
     * Removes the component added in onCreate before the fragment is destroyed.
     */
    override fun onDestroy() {
        (requireActivity().application as DranovanDependencyGraph)
            .removeCommunitiesEducationComponent()
        super.onDestroy()
    }
}
