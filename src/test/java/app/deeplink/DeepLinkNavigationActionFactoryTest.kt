/*
 * Builds a DeepLinkNavigationActionFactory from the program's own decoder and a single factory for
 * job-listing paths, then intercepts sample links under Robolectric. Fakes record the logger's
 * debug lines and the home tabs chosen. This lets the tests check side effects as well as the
 * action returned.
 */
package app.deeplink

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import app.deeplink.JobListing
import app.utils.IsCommunityExperienceUseCase
import result.Success
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomTabNavigationActionFactory
import com.weldelio.app.presentation.navigation.factory.deeplink.JobListingNavigationActionsFactory
import com.weldelio.base.di.DeepLinkUseCaseModule
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkModel
import com.weldelio.base.presentation.navigation.event.manager.Logger2
import com.weldelio.facade.domain.home.model.HomeTab
import hometab.SetHomeTabChoiceUseCase
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An opened link is resolved to its path by the program's parsers and handed to that path's action factory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkNavigationActionFactoryTest {

    /**
     * The fake logger's logDebug fills this list, and the no-factory test expects exactly one
     * line.
     */
    private val debugLines = mutableListOf<String>()
    /**
     * Each page passed to SetHomeTabChoiceUseCase is recorded here, and the fake always succeeds.
     */
    private val homeTabChoices = mutableListOf<Int>()

    private fun factory(communityExperience: Boolean): DeepLinkNavigationActionFactory {
        // The A/B flag is always off, and community experience is the only input the tests vary.
        val bottomTabs = BottomTabNavigationActionFactory(
            IsABTestFlagEnabledUseCase { false },
            IsCommunityExperienceUseCase { communityExperience },
            SetHomeTabChoiceUseCase { page -> homeTabChoices += page; Success(Unit) },
        )
        // The factory map is keyed by path class, so only JobListing paths have a factory; any
        // other decoded path finds none.
        return DeepLinkNavigationActionFactory(
            Provider { mapOf(JobListing::class.java to JobListingNavigationActionsFactory(bottomTabs)) },
            object : Logger2 {
                override fun logInfo(any: Any) {}
                override fun logDebug(any: Any) { debugLines += any.toString() }
                override fun warn(throwable: Throwable) {}
            },
            DeepLinkUseCaseModule.provideDeepLinkDecoder(DeepLinkUseCaseModule.provideDecodeDeepLinkFunction()),
        )
    }

    @Test
    fun aJobListingLinkOpensTheJobsHomeTabThenTheJobsDetails() {
        val action = runBlocking {
            factory(communityExperience = false)
                .intercept(DeepLinkModel("https://www.host.com/job-listing/engineer-acme-JV_IC1147401.htm?jl=1009"))
        }

        // The action's toString shows the chain from the deep link through the bottom tab to job
        // details. Outside the community experience no home tab is stored.
        assertEquals("DeepLink->BottomTab[false;1]->toJobDetailsGraph", action.toString())
        assertEquals(emptyList<Int>(), homeTabChoices)
    }

    @Test
    fun inTheCommunityExperienceHomeIsToldToShowJobsForYouFirst() {
        runBlocking {
            factory(communityExperience = true)
                .intercept(DeepLinkModel("https://www.host.com/job-listing/engineer-acme-JV_IC1147401.htm?jl=1009"))
        }

        // In the community experience, the same link stores the JOBS_FOR_YOU ordinal exactly once.
        assertEquals(listOf(HomeTab.JOBS_FOR_YOU.ordinal), homeTabChoices)
    }

    @Test
    fun aLinkWithNoFactoryForItsPathGivesNoAction() {
        val action = runBlocking {
            factory(communityExperience = false).intercept(DeepLinkModel("https://www.host.com/community/bowl-Babc1"))
        }

        // A bowl link decodes to a path with no map entry, so intercept returns null and logs a
        // single debug line saying so.
        assertNull(action)
        assertTrue(debugLines.single(), debugLines.single().contains("deep link has no factory"))
    }
}
