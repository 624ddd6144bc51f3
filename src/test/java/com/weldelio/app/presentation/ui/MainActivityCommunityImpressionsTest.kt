/*
 * Checks that a post reported as shown on a bowl page ends up as a stored analytics event. The
 * test builds its own events DAO over the analytics database through AnalyticsModule's providers,
 * using a Moshi adapter for the event's map of params. It then opens bowl-1 through
 * NavigationManagerImpl and sends PostAppeared for post-9 at index 2 to the page's view model.
 * Last, it polls the stored events until one carries that post id.
 */
package com.weldelio.app.presentation.ui

import app.conversation.Post
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.weldelio.analytics.di.AnalyticsModule
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.bowls.presentation.details.PostDetailsAction
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A post shown on a bowl page of a signed-in user (PostDetailsAction.PostAppeared, as the page's
 * list sends it): BowlDetailsViewModel hands it to the component's ImpressionTrackerImpl, whose
 * post impression (PostImpression) goes through the analytics tracker to the events store
 * (GlassdoorAnalyticsImpl over the analytics database), with its one-based position and the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCommunityImpressionsTest {

    @Test
    fun aPostShownOnABowlPageIsStoredAsAnImpression() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        signIn()
        // A Moshi adapter for Map<String, Any?>, handed to the map type converter that the
        // database provider takes.
        val mapAdapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        val events = AnalyticsModule.provideAnalyticsEventsDao(AnalyticsModule.provideAnalyticsDatabase(
            application, AnalyticsModule.provideMapTypeConverter(mapAdapter)))
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.BowlDetailsBuilder::class, null) {
                setBowlDetailsArgs(BowlDetailsArgs(bowlId = "bowl-1"))
            }
            var bowlDetails: BowlDetailsFragment? = null
            idleUntil {
                bowlDetails = find(activity.supportFragmentManager) { it is BowlDetailsFragment && it.isResumed } as BowlDetailsFragment?
                bowlDetails != null
            }
            assertNotNull("no BowlDetailsFragment was shown", bowlDetails)

            val post = Post(id = "post-9", bowl = Bowl(id = "bowl-1", name = "Designers"))
            bowlDetails!!.viewModel.acceptIntent(PostDetailsAction.PostAppeared(post, 2))
            // A lambda, so each poll reads the table again; getAll runs inside runBlocking, and
            // only events whose postId param is post-9 count.
            val stored = { runBlocking { events.getAll() }.filter { it.params["postId"] == "post-9" } }
            idleUntil { stored().isNotEmpty() }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // single() also fails if the one appearance was stored more than once.
            val impression = stored().single()
            assertEquals("glassbowl-impression", impression.eventType)
            assertEquals("bowl", impression.params["screen"])
            assertEquals("Designers", impression.params["bowlName"])
            // Index 2 sent above is stored as positionIndex 3, one-based. The value comes back as
            // a Number from the parsed map, so it is turned into an Int before comparing.
            assertEquals(3, (impression.params["positionIndex"] as Number).toInt())
            controller.pause().stop().destroy()
        }
    }
}
