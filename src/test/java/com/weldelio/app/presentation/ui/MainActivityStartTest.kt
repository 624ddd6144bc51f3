package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.weldelio.app.MainApplication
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

/**
 * Starts the program the way the launcher does: the manifest's MainApplication is created and
 * injected from AppComponent, then MainActivity (the launcher) is created, started and resumed.
 * Fails if either cannot be built or injected, or if MainActivity does not reach RESUMED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityStartTest {

    @Test
    fun mainApplicationIsInjectedAndMainActivityReachesResumed() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's application is MainApplication", application is MainApplication)
        // WorkManager's configuration reads the injected worker factory, so it fails when
        // MainApplication was not injected.
        assertNotNull((application as MainApplication).workManagerConfiguration.workerFactory)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the view model's first state and the posted navigation work run.
        shadowOf(Looper.getMainLooper()).idle()

        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertNotNull(activity.navigationManager)
        assertNotNull(activity.morePostsCoroutinesTimer)

        controller.pause().stop().destroy()
    }
}
