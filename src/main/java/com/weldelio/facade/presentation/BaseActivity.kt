/*
 * Shows custom snackbars for events from the injected snackbar controller, and for lost
 * connectivity, while the activity is at least started. onCreate collects both flows, and events
 * pass through dispatchMessage to showSnackbar or dismissSnackbar. showSnackbar anchors the bar to
 * an open dialog in the nav host, or to the content view, and fills it with a Compose toast. It
 * keeps the bar in currentSnackbar so a later hide event, or the toast itself, can dismiss it.
 */
package com.weldelio.facade.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import resources.LayoutIds
import resources.ViewIds
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.design.component.toast.GlassdoorToastContent
import com.weldelio.network.connectivity.ConnectivityMonitor
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import res.ids.MessageIds

abstract class BaseActivity : AppCompatActivity() {
    @Inject lateinit var snackbarManager: SnackbarController

    @Inject lateinit var networkStateSource: ConnectivityMonitor

    /**
     * Holds only the most recently shown snackbar, so a hide event or the toast's own hide request
     * dismisses just that one.
     */
    private var currentSnackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns,
            // so no snackbar is built for a stopped activity.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { snackbarManager.messages.collect { dispatchMessage(it) } }
                launch {
                    // Only false values, meaning offline, become a message; regaining the
                    // connection shows nothing.
                    networkStateSource
                        .observeConnectivity()
                        .filter { !it }
                        .collect { showSnackbar(SnackbarMessage.ResourceIdMessage(MessageIds.offlineMessage)) }
                }
            }
        }
    }

    private fun dispatchMessage(message: SnackbarEvent) {
        when (message) {
            is SnackbarEvent.ShowSnackbar -> showSnackbar(message.message)
            is SnackbarEvent.ShowMessage -> showSnackbar(SnackbarMessage.ResourceIdMessage(message.message))
            SnackbarEvent.HideSnackbar -> dismissSnackbar()
        }
    }

    private fun dismissSnackbar() {
        currentSnackbar?.dismiss()
    }

    private fun showSnackbar(message: SnackbarMessage) {
        // Checks only the first NavHostFragment among top-level fragments, and then only the first
        // added DialogFragment among its children.
        val navHostFragment = supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
        val bottomSheet =
            navHostFragment
                ?.childFragmentManager
                ?.fragments
                ?.firstOrNull { it.isAdded && it is DialogFragment }
                as? DialogFragment
        // Anchor the snackbar to an open dialog's window so it shows above it
        val target: View = bottomSheet?.dialog?.window?.decorView ?: findViewById(android.R.id.content)
        val hasBottomSheet = bottomSheet?.dialog?.window?.decorView != null
        // Loading messages stay until something dismisses them; all others use a custom 5,000 ms
        // duration.
        val duration = if (message.isLoading) Snackbar.LENGTH_INDEFINITE else 5_000

        val customView =
            layoutInflater.inflate(LayoutIds.toastLayout, null).apply {
                findViewById<ComposeView>(ViewIds.composeView).setContent {
                    GlassdoorToastContent(
                        toastMessage = message,
                        startActivity = { deeplink -> startActivity(deeplink) },
                        onShouldHide = { dismissSnackbar() },
                        isBottomSheetVisible = hasBottomSheet,
                    )
                }
            }

        // The text is empty because the custom view supplies all visible content, and the default
        // background is made transparent behind it.
        currentSnackbar =
            Snackbar.make(target, "", duration).apply {
                (view as Snackbar.SnackbarLayout).apply {
                    addView(customView)
                    setBackgroundColor(Color.TRANSPARENT)
                }

                addCallback(DismissCallback(message))

                show()
            }
    }

    /**
     * Passes the Snackbar dismiss event code, such as timeout or swipe, to the message's optional
     * callback.
     */
    private class DismissCallback(private val message: SnackbarMessage) : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            message.onDismissed?.invoke(event)
        }
    }
}
