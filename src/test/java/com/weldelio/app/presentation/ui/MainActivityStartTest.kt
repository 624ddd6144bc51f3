/*
 * Builds MainActivity through Robolectric's full lifecycle and idles the main looper once. It then
 * checks the activity's members and polls MainViewModel until the splash screen is gone.
 * Everything runs inside the uncaught-exception catcher, whose returned list must be empty. No
 * user is stored here, so the test waits only on the splash flag, not on a graph.
 */
package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Starts the program the way the launcher does: the manifest's MainApplication is created and
 * injected from AppComponent, then MainActivity (the launcher) is created, started and resumed.
 * Fails if either cannot be built or injected, if MainActivity does not reach RESUMED, or if
 * anything throws uncaught on the way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityStartTest {

    @Test
    fun mainApplicationIsInjectedAndMainActivityReachesResumed() {
        // A coroutine that fails on the main thread (a view model's start, for example) does not
        // fail the test by itself; it reaches the thread's uncaught-exception handler, as it would
        // crash the app.
        val uncaught = catchingUncaught {
            startApplicationAndMainActivity()
        }
        assertTrue("uncaught exceptions during the start: $uncaught", uncaught.isEmpty())
    }

    private fun startApplicationAndMainActivity() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's application is MainApplication", application is MainApplication)
        // WorkManager's configuration reads the injected worker factory, so it fails when
        // MainApplication was not injected.
        assertNotNull((application as MainApplication).workManagerConfiguration.workerFactory)

        // setup() takes the activity through create, start, post-create and resume, and makes it
        // visible.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the view model's first state and the posted navigation work run.
        shadowOf(Looper.getMainLooper()).idle()

        val activity = controller.get()
        // Only RESUMED passes; an exception thrown during setup fails the test before this line.
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertNotNull(activity.navigationManager)
        assertNotNull(activity.morePostsCoroutinesTimer)
        // The splash screen goes once the launch's deep link is handled and the auth check has
        // run; the stores behind them work on background threads, so this waits up to 5 s.
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val deadline = System.currentTimeMillis() + 5_000
        // Worked bound: at most about 100 passes of 50 ms fit before the 5 s deadline, each
        // running the main-looper work posted meanwhile. The flag is read again below, so a
        // timeout fails with a message.
        while (mainViewModel.uiState.value.isSplashScreenVisible && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse("the splash screen is still shown", mainViewModel.uiState.value.isSplashScreenVisible)

        // Takes the activity down through pause, stop and destroy, so its lifecycle ends inside
        // the test.
        controller.pause().stop().destroy()
    }
}
