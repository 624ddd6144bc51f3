/*
 * Seeds the configuration cache with UNSUPPORTED, starts MainActivity, and polls until a dialog is
 * showing and the splash screen flag is off. The dialog and the end of the auth check are separate
 * conditions, so the test waits for both. The checks then compare the dialog's message view with
 * the force-update string resource and require the graph id to stay null.
 */
package com.weldelio.app.presentation.ui

import android.app.Dialog
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.configuration.AppConfiguration
import app.configuration.Versions
import app.di.AppComponent
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.MainViewModel
import com.weldelio.base.domain.configuration.model.AppUpdateType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import res.ids.MessageIds

/**
 * A start whose configuration says this version is no longer supported: the configuration (as the
 * configuration fetch leaves it in the repository's cache after the server's answer) has the update
 * type UNSUPPORTED. MainActivity's update-dialog delegate (AppConfigUiDelegate, over
 * AppConfigViewModel's fetch) shows the forced update dialog, and the auth check stops with
 * AppUpdateRequiredError: the splash screen goes and no graph is set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityUpdateTest {

    @Test
    fun unsupportedVersionShowsTheForcedUpdateDialog() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val configurationRepository = (application.generatedComponent() as AppComponent).configurationRepository()
        runBlocking {
            // The lambda's second parameter goes unused. Only the cache is filled, with
            // UNSUPPORTED as the sole non-null Versions field.
            configurationRepository.withAppConfigurationCache { cache, _ ->
                cache.attach(AppConfiguration(
                    Versions(null, null, null, null, null, AppUpdateType.UNSUPPORTED), null, null, null))
            }
        }

        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
            var dialog: Dialog? = null
            idleUntil {
                dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                // Both conditions must hold in the same pass, because a dialog alone could show
                // before the splash screen has gone.
                dialog != null && !mainViewModel.uiState.value.isSplashScreenVisible
            }
            // This is checked first, so an exception on the start path is reported before a
            // missing dialog.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no update dialog was shown", dialog)
            assertEquals(application.getString(MessageIds.forceUpdateMessage),
                dialog!!.findViewById<TextView>(android.R.id.message)?.text?.toString())
            assertFalse("the splash screen is still shown", mainViewModel.uiState.value.isSplashScreenVisible)
            // graphResId staying null after the splash is gone means the start ended without
            // choosing any graph.
            assertNull("a graph was set", mainViewModel.uiState.value.graphResId)
            controller.pause().stop().destroy()
        }
    }
}
