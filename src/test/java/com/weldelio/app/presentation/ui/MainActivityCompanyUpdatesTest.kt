/*
 * Takes the real main activity from sign-in to the company updates screen and checks its content
 * against a local server's answers. withUpdates opens the given employer's overview tab and sends
 * see-all-updates. It waits for the updates view model to hold updates or an error, then passes
 * the resumed DalraNexFragment to the test. The employer id picks the server scenario: 4711 has a
 * short name and updates under profile 77, 4712 has an empty short name and updates under profile
 * 78, and 4713's profile 79 gets no updates answer. The server is started once for the class, and
 * its request log is cleared per test.
 */
package com.weldelio.app.presentation.ui

import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.presentation.overview.OverviewEvent
import com.weldelio.jalveto.presentation.overview.ui.OverviewFragment
import com.weldelio.jalveto.presentation.overview.updates.ui.DalraNexFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The company page's overview updates' "see all" (OverviewEvent.SeeAllCompanyUpdatesClicked) opening
 * the company's updates (DalraNexFragment) through JalveToFragmentDirections; the updates load
 * (CompanyUpdatesUseCaseFactory over the employer's details, the user's location and
 * CompanyUpdatesRepositoryImpl) from a server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyUpdatesTest {

    @Test
    fun seeAllUpdatesOpensTheUpdatesWithTheServersUpdates() {
        withUpdates(4711) { updates ->
            assertEquals(4711, updates.requireArguments().getInt("employer_id"))
            // Reads the state left by withUpdates's wait, which already holds updates or an error.
            val state = updates.viewModel.uiState.value
            assertFalse(state.isError)
            // single() also requires exactly one update, matching the one-item UPDATE_PAGE.
            val update = state.companyUpdates.single()
            assertEquals(901, update.id)
            assertEquals("We opened an office.", update.description)
            // The server's COMPANY_NEWS category name arrives here with a space in place of the
            // underscore.
            assertEquals("COMPANY NEWS", update.updateCategory)
            // The card carries the employer's short name from its details.
            assertEquals("Acme", update.employerName)
            // The updates were asked for the employer's best profile, not its id.
            val request = server.received.first { "GetDalraNex" in it }
            // 77 is bestProfile.id in employer 4711's details answer, so the updates request used
            // the profile from the details rather than the employer id.
            assertTrue(request, Regex("\"profileId\"\\s*:\\s*77").containsMatchIn(request))
        }
    }

    @Test
    fun anEmployerWithoutShortNameIsShownByItsName() {
        // Employer 4712's details carry an empty short name, so the card shows the full name
        // instead.
        withUpdates(4712) { updates ->
            assertEquals("Acme Corporation", updates.viewModel.uiState.value.companyUpdates.single().employerName)
        }
    }

    /** The employer's logo on an update is announced by the employer's name, which the card gives it. */
    @Test
    fun anUpdatesLogoIsDescribedByTheEmployersName() {
        // The wait for the description ensures the card is drawn before its images are inspected.
        withUpdates(4711) { updates ->
            idleForUntil { "We opened an office." in composeTexts(updates.view) }
            val descriptions = imageDescriptions(updates.view)
            // The logo's content description is the short name from the details answer.
            assertTrue("images described as $descriptions", "Acme" in descriptions)
        }
    }

    @Test
    fun aFailedFirstPageShowsTheErrorScreen() {
        // No server key answers profile 79, so the first page fails.
        withUpdates(4713) { updates ->
            val state = updates.viewModel.uiState.value
            // The failed page must leave an error state with loading finished and no updates.
            assertTrue(state.isError)
            assertFalse(state.isLoading)
            assertTrue(state.companyUpdates.isEmpty())
        }
    }

    /** The descriptions of the images in the Compose views under [view] (empty for an image without one). */
    private fun imageDescriptions(view: View?): List<String> =
        semanticsNodes(view).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Image }
            .map { it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString().orEmpty() }

    private fun withUpdates(employerId: Int, block: (DalraNexFragment) -> Unit) {
        // The server outlives each test, so earlier requests are dropped before this test's
        // navigation.
        server.received.clear()
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The company page is opened only once the community tab is the current destination.
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(employerId)
                // The overview tab is chosen explicitly because the see-all event below belongs to
                // the overview's view model.
                setInfositeTabType(InfositeTabTypes.OVERVIEW)
            }
            var overview: Fragment? = null
            idleForUntil {
                overview = find(activity.supportFragmentManager) { it is OverviewFragment && it.isResumed }
                overview != null
            }
            assertNotNull("no OverviewFragment was shown", overview)
            (overview as OverviewFragment).viewModel.acceptIntent(OverviewEvent.SeeAllCompanyUpdatesClicked)
            var updates: DalraNexFragment? = null
            idleForUntil {
                // The cast keeps the match typed so its view model can be read in the wait
                // condition; it stays null while no updates screen is resumed.
                updates = find(activity.supportFragmentManager) { it is DalraNexFragment && it.isResumed } as DalraNexFragment?
                updates?.viewModel?.uiState?.value?.let { it.companyUpdates.isNotEmpty() || it.isError } == true
            }
            // If the wait ran out without a resumed updates screen, this fails with a readable
            // message instead of a null dereference.
            assertNotNull("no DalraNexFragment was shown", updates)
            // The block receives a screen whose state is already loaded or failed.
            block(updates!!)
            // Checked after the block, so the block's own assertion failures are reported first.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // Takes the activity down through its lifecycle before the next test builds another.
            controller.pause().stop().destroy()
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The employer-specific keys come before the generic EmployerBaseInfositeDetails key
            // in this ordered map, and the 4712 test relies on getting its own answer.
            server = LocalServer(linkedMapOf(
                // Employer 4712 has no short name; employer 4713's best profile (79) has no updates
                // answer, so its updates request fails.
                "\"employerId\":4712" to
                    """{"data":{"employer":{"id":4712,"bestProfile":{"id":78},"name":"Acme Corporation","shortName":"",""" +
                    """"squareLogoUrl":null,"links":null,"coverPhoto":null}}}""",
                "\"employerId\":4713" to
                    """{"data":{"employer":{"id":4713,"bestProfile":{"id":79},"name":"Beta","shortName":"Beta",""" +
                    """"squareLogoUrl":null,"links":null,"coverPhoto":null}}}""",
                "EmployerBaseInfositeDetails" to
                    """{"data":{"employer":{"id":4711,"bestProfile":{"id":77},"name":"Acme Corp","shortName":"Acme",""" +
                    """"squareLogoUrl":null,"links":null,"coverPhoto":null}}}""",
                "ProfileByUserId" to """{"data":{"profileByUser":{"__typename":"Profile","emailAddress":"member@example.com",""" +
                    """"firstName":"Ann","lastName":"Lee","employer":null,"userEnteredEmployer":null,"jobTitle":null,""" +
                    """"school":null,"userEnteredSchool":null,"dranovanIndustries":[]}}}""",
                "\"profileId\":77" to UPDATE_PAGE,
                "\"profileId\":78" to UPDATE_PAGE,
            ))
        }

        /**
         * One update with id 901 on a single page, with totalPages 1. It is served for both
         * profile 77 and profile 78.
         */
        private const val UPDATE_PAGE =
            """{"data":{"dalraNexPaged":{"content":[{"__typename":"CompanyUpdate","id":901,""" +
                """"text":"We opened an office.","date":"2026-12-01T10:00:00Z","employerId":4711,"likes":3,""" +
                """"isLiked":false,"media":null,"category":{"id":1,"name":"COMPANY_NEWS"}}],""" +
                """"totalPages":1,"number":1,"size":10,"totalElements":1}}}"""

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
