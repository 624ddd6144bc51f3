/*
 * Writes a locale configuration into the configuration repository's cache before MainActivity
 * exists, so the first auth check reads a region that differs from the device's. The test then
 * follows the flow in order. It waits for the region-mismatch fragment, checks the chosen graph
 * and destination, waits for the regions to load, confirms the selection, and waits for the next
 * activity the shadow records as started. signIn is not called, which is why the second check
 * leads to onboarding.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.R
import app.configuration.AppConfiguration
import app.configuration.LocaleConfiguration
import app.di.AppComponent
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.MainViewModel
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchEvent
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchViewModel
import com.weldelio.facade.presentation.regionmismatch.ui.RegionMismatchFragment
import java.util.Locale
import kotlinx.coroutines.runBlocking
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
import res.ids.StyleIds

/**
 * A start whose configuration names a region other than the device's locale: the configuration
 * (as the configuration fetch leaves it in the repository's cache after the server's answer) has
 * region fr_FR, so the auth check's region-mismatch lookup fails the check with
 * RegionMismatchLocaleError, MainActivity sets the region-mismatch graph and shows
 * RegionMismatchFragment with both regions. Confirming the preselected device region stores the
 * choice and signals RegionMismatchMediator; the auth check runs again, finds no mismatch and no
 * stored user, and opens the onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityRegionMismatchTest {

    @Test
    fun regionMismatchScreenIsShownAndItsChoiceResumesTheStart() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        // Taken from the application's own component, so the cache written here is the one the
        // activity reads.
        val configurationRepository = (application.generatedComponent() as AppComponent).configurationRepository()
        // runBlocking makes the cache write complete before the activity is built.
        runBlocking {
            // The test relies on the device locale not being fr_FR, which is what makes the two
            // regions differ.
            configurationRepository.withAppConfigurationCache { cache, _ ->
                cache.attach(AppConfiguration(null, null, LocaleConfiguration("en_US", "fr_FR", null), null))
            }
        }

        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            var regionMismatch: Fragment? = null
            idleUntil {
                regionMismatch = find(activity.supportFragmentManager) { it is RegionMismatchFragment && it.isResumed }
                regionMismatch != null
            }
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no RegionMismatchFragment was shown", regionMismatch)
            assertEquals(StyleIds.regionMismatchTitle,
                ViewModelProvider(activity)[MainViewModel::class.java].uiState.value.graphResId)
            // The region-mismatch graph's start destination must be current. This shows the graph
            // was set, not just that a fragment was added.
            assertEquals(R.id.region_mismatch_graph_start, activity.navController.currentDestination?.id)
            val viewModel: RegionMismatchViewModel = (regionMismatch as RegionMismatchFragment).viewModel
            // regionLocale is read only after loading ends, so it holds the resolved region.
            idleUntil { !viewModel.uiState.value.isLoading }
            assertFalse("the regions were not loaded", viewModel.uiState.value.isLoading)
            // fr_FR from the cached configuration is expected to come back as Locale.FRANCE.
            assertEquals(Locale.FRANCE, viewModel.uiState.value.regionLocale)

            // ConfirmSelection is sent without choosing a region, so the preselected region is
            // what gets confirmed.
            viewModel.acceptIntent(RegionMismatchEvent.ConfirmSelection.INSTANCE)
            var started: Intent? = null
            // nextStartedActivity removes and returns the next started intent from the shadow's
            // queue, or null if there is none. The condition keeps polling until one appears.
            idleUntil {
                started = shadowOf(activity).nextStartedActivity
                started != null
            }
            // Compared by class name string, so the test needs no reference to the onboarding
            // module's class.
            assertEquals("the onboarding was not opened after the choice",
                "com.weldelio.onboarding.presentation.activity.OnboardingActivity", started?.component?.className)
            // Checked again at the end, so exceptions raised on the confirmation path also fail
            // the test.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }
}
