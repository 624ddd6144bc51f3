/*
 * Hosts the report screen. On creation it gets its view model injected through a component the
 * application adds, reads the required report extras from the intent and initializes the view
 * model with them. It then collects the view model's events and renders the Compose screen.
 * Destroying the activity removes that component again.
 */
package com.weldelio.app.feature.report.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.weldelio.app.compose.ui.theme.GDTheme
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.feature.report.di.ReportDependencyGraph
import com.weldelio.gdandroid2.extras.BundleExtras
import com.weldelio.gdandroid2.extras.ReportExtras
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ReportActivity : AppCompatActivity() {

    @Inject
    lateinit var reportViewModel: ReportViewModel

    private fun handleEvents() {
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // Close finishes the activity, Error shows a dialog, and any other event is ignored here.
        lifecycleScope.launch {
            reportViewModel.events.collect { event ->
                when (event) {
                    ReportEvent.Close -> finish()
                    ReportEvent.Error -> showError()
                    else -> Unit
                }
            }
        }
    }

    /**
     * A null positive-button listener means tapping OK only dismisses the dialog.
     */
    private fun showError() {
        AlertDialog.Builder(this)
            .setTitle(R.string.dranovan_feed_error_message_oops)
            .setMessage(R.string.dranovan_feed_error_message_description)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        (application as? ReportDependencyGraph)
            ?.addReportComponent()
            ?.inject(this)
            ?: error("Application must implement DependencyGraph")

        // By this point injection has run, which must come first because reportViewModel is
        // lateinit. An application without ReportDependencyGraph fails above with
        // IllegalStateException, and missing extras fail below with IllegalArgumentException.
        val report = intent.extras?.getParcelable<ReportExtras>(BundleExtras.Report.report)
        requireNotNull(report) { "ReportExtras must not be null" }

        // The view model receives its report before events are collected and before the screen is
        // composed.
        reportViewModel.init(report)
        handleEvents()

        setContent {
            GlassbowlTheme {
                GDTheme {
                    ReportScreen(viewModel = reportViewModel)
                }
            }
        }
    }

    /**
     * Removes the component onCreate added, before the superclass teardown runs.
     */
    override fun onDestroy() {
        (application as ReportDependencyGraph).removeReportComponent()
        super.onDestroy()
    }
}
