/*
 * Drives MainActivity under Robolectric from a signed-in start with the default network switched
 * off, then on again, and checks each screen the navigation controller reaches. The shadow
 * ConnectivityManager is changed before the activity is built, because the start-up check reads
 * connectivity while the activity sets up. The test waits on resumed fragments and current
 * destinations rather than fixed delays. Exceptions thrown on any thread are gathered by
 * catchingUncaught and must be empty both after the offline screen appears and after the retry.
 */
package com.weldelio.app.presentation.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.MainViewModel
import com.weldelio.facade.presentation.noconnection.NoConnectionIntent
import com.weldelio.facade.presentation.noconnection.ui.NoConnectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import res.ids.StyleIds

/**
 * A signed-in start with no network: the auth check (RetrieveUserAuthStatusParameters.invoke) finds
 * the stored user, reads the device's connectivity (NetworkStateSourceImpl) as offline and fails
 * with InternetConnectionError, so MainActivity sets the no-connection graph and shows
 * NoConnectionFragment. With the network back, the screen's retry re-runs the check through the
 * shared LoginResultMediator and the start tab is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityNoConnectionTest {

    @Test
    fun offlineSignedInStartShowsTheNoConnectionScreenAndItsRetryReachesTheStartTab() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        signIn()
        val connectivity = shadowOf(application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // This must happen before buildActivity, because setup() runs the start-up auth check, and
        // a network that is still active then would never lead to the no-connection graph.
        connectivity.setDefaultNetworkActive(false)

        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            var noConnection: Fragment? = null
            // The wait is for a resumed NoConnectionFragment, not just an attached one, so that
            // its view model can take the retry intent below; the found fragment is kept for that
            // intent.
            idleUntil {
                noConnection = find(activity.supportFragmentManager) { it is NoConnectionFragment && it.isResumed }
                noConnection != null
            }
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no NoConnectionFragment was shown", noConnection)
            // MainViewModel's uiState carries the graph the offline start chose, and the test
            // compares its id with StyleIds.noConnectionTitle.
            assertEquals(StyleIds.noConnectionTitle,
                ViewModelProvider(activity)[MainViewModel::class.java].uiState.value.graphResId)
            assertEquals(R.id.no_connection_graph_start, activity.navController.currentDestination?.id)

            // The network is switched back on before the retry, because the retried check reads
            // connectivity again; sent the other way round, the retry would meet an offline
            // device.
            connectivity.setDefaultNetworkActive(true)
            (noConnection as NoConnectionFragment).viewModel.acceptIntent(NoConnectionIntent.RetryIntent.INSTANCE)
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            assertEquals(DestinationIds.communityTab, activity.navController.currentDestination?.id)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // This ends the activity's lifecycle while uncaught exceptions are still being
            // collected.
            controller.pause().stop().destroy()
        }
    }
}
