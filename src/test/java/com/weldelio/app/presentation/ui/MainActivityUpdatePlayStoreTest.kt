/*
 * Puts an UNSUPPORTED configuration into the repository's cache, starts MainActivity and waits for
 * a showing AlertDialog. It then clicks the dialog's positive button and waits for the activity to
 * start an ACTION_VIEW intent on the app's store page. The cache is seeded the same way as in the
 * forced-update test; here only the button's result is checked.
 */
package com.weldelio.app.presentation.ui

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import app.configuration.AppConfiguration
import app.configuration.Versions
import app.di.AppComponent
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.configuration.model.AppUpdateType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The update dialog's update button: AppConfigViewModel sends PlayAction.OpenGooglePlay through the
 * navigation events, and the action factory AppComponent registers for it
 * (GooglePlayActionHandler) opens the app's store page (PlayStoreLink) from MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityUpdatePlayStoreTest {

    @Test
    fun updateButtonOpensTheStorePage() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val configurationRepository = (application.generatedComponent() as AppComponent).configurationRepository()
        runBlocking {
            // The configuration is attached before the activity is built, so the first fetch sees
            // UNSUPPORTED. Only the update type is set; every other Versions field and the other
            // configuration parts are null.
            configurationRepository.withAppConfigurationCache { cache, _ ->
                cache.attach(AppConfiguration(
                    Versions(null, null, null, null, null, AppUpdateType.UNSUPPORTED), null, null, null))
            }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        var dialog: AlertDialog? = null
        idleUntil {
            // Only an AlertDialog that is showing ends the wait; getLatestDialog can also return
            // one that was dismissed.
            dialog = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            dialog != null
        }
        assertNotNull("no update dialog was shown", dialog)

        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var started: Intent? = null
        idleUntil {
            // The intent is read from the activity's shadow, since the store page is started from
            // MainActivity itself.
            started = shadowOf(activity).nextStartedActivity
            started != null
        }
        assertEquals(Intent.ACTION_VIEW, started?.action)
        // The store URI must name the app's package as its id parameter.
        assertEquals("https://play.google.com/store/apps/details?id=com.weldelio.app", started?.dataString)
        controller.pause().stop().destroy()
    }
}
