/*
 * Checks under Robolectric that the company page's overview tab fills from a LocalServer, and that
 * "read more" opens the full overview with the same server's data. Both tests go through
 * withOverview. It signs in, builds MainActivity, opens employer 4711 at the overview tab and
 * hands the resumed OverviewFragment to the test. Afterwards it asserts that no uncaught exception
 * occurred and tears the activity down. The server is started once for the class, with canned
 * answers keyed by GraphQL operation name, and the tests read its request log to check what was
 * asked.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.di.AppComponent
import app.di.DestinationIds
import app.navigation.NavigationProvider
import abtest.ABTestRepository
import com.weldelio.abtest.data.ConditionalABTestRepository
import com.weldelio.abtest.data.provider.AbTestDataProvider
import com.weldelio.abtest.data.tests.base.EmployerInfositeOverviewNativeABTest
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.presentation.overview.OverviewEvent
import com.weldelio.jalveto.presentation.overview.company.ui.CompanyOverviewFragment
import com.weldelio.jalveto.presentation.overview.ui.OverviewFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * The company page's overview tab loading its content (OverviewUseCaseModule over
 * OverviewRepositoryImpl and the GraphQL JobDataSource) from a server on this machine, and its
 * "read more" (OverviewEvent.ReadMoreButtonClicked) opening the full overview
 * (CompanyOverviewFragment) through JalveToFragmentDirections.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyOverviewContentTest {

    @Test
    fun nativeOverviewTabShowsTheServersContent() {
        // The native overview runs under the remote A/B test EmployerInfositeOverviewNativeABTest; the
        // build has no remote variations, so the remote's answer (its treatment) is given here.
        val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent
        // Swapped by reflection before withOverview builds the activity, so the overview's view
        // model is created with this repository. Only the native overview test's key gets an
        // answer.
        AppComponent::class.java.getDeclaredField("abTestRepository").apply { isAccessible = true }
            .set(component, Provider<ABTestRepository> {
                ConditionalABTestRepository(object : AbTestDataProvider {
                    override suspend fun fetchTest(testId: String): String? =
                        "ep_native_overview".takeIf { testId == EmployerInfositeOverviewNativeABTest.key }
                })
            })
        withOverview { _, overview ->
            idleForUntil { overview.viewModel.uiState.value.companyOverviewUiModel.description.isNotEmpty() }
            val state = overview.viewModel.uiState.value
            assertTrue(state.isNative)
            assertFalse(state.isError)
            assertEquals("Acme makes anvils.", state.companyOverviewUiModel.description)
            assertEquals("Springfield", state.companyOverviewUiModel.headquarters)
            // The overview page was asked for the employer's best profile (from the details query).
            val pageRequest = server.received.first { "EmployerOverviewPage" in it }
            // The 77 comes from bestProfile in the EmployerBaseInfositeDetails answer, so this
            // checks that the details answer is read before the page query is built. The \s* parts
            // allow any spacing around the colon.
            assertTrue(pageRequest, Regex("\"divisionProfileId\"\\s*:\\s*77").containsMatchIn(pageRequest))
        }
    }

    @Test
    fun readMoreOpensTheFullOverviewWithTheServersDetails() {
        withOverview { activity, overview ->
            overview.viewModel.acceptIntent(OverviewEvent.ReadMoreButtonClicked)
            var details: CompanyOverviewFragment? = null
            idleForUntil {
                // Cast so the typed view model can be read; the wait ends only once the website
                // from the details answer has arrived.
                details = find(activity.supportFragmentManager) { it is CompanyOverviewFragment && it.isResumed } as CompanyOverviewFragment?
                details?.viewModel?.uiState?.value?.companyOverviewUiModel?.website?.isNotEmpty() == true
            }
            assertNotNull("no CompanyOverviewFragment was shown", details)
            // The employer id is carried from the company page to the full overview in its
            // arguments.
            assertEquals(4711, details!!.requireArguments().getInt("employer_id"))
            val model = details!!.viewModel.uiState.value.companyOverviewUiModel
            assertEquals("https://acme.example", model.website)
            assertEquals("Acme makes anvils.", model.description)
        }
    }

    /**
     * Holds the steps both tests share. Uncaught exceptions raised during the block are collected
     * and must be none, and the activity is destroyed only after that check.
     */
    private fun withOverview(block: (MainActivity, OverviewFragment) -> Unit) {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The company page is opened only once the start destination is shown.
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
                // Setting the start tab makes the overview the tab that resumes.
                setInfositeTabType(InfositeTabTypes.OVERVIEW)
            }
            var overview: Fragment? = null
            idleForUntil {
                overview = find(activity.supportFragmentManager) { it is OverviewFragment && it.isResumed }
                overview != null
            }
            assertNotNull("no OverviewFragment was shown", overview)
            // find returns a plain Fragment; it is cast once the wait has proved its type.
            block(activity, overview as OverviewFragment)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        /**
         * Fields shared by both overview answers, written without enclosing braces so they can be
         * spliced into each employer object. Both answers therefore agree on id 4711 and on the
         * description the tests assert.
         */
        private const val SHORT_FRAGMENT =
            """"id":4711,"name":"Acme Corp","shortName":"Acme","squareLogoUrl":null,"links":null,"coverPhoto":null,""" +
                """"overview":{"description":"Acme makes anvils.","mission":null},"officeAddresses":[],""" +
                """"primaryIndustry":null,"type":null,"yearFounded":null"""

        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Each answer is keyed by the operation it serves. The details answer's bestProfile id
            // 77 feeds the page request, the page answer gives the headquarters the tab shows, and
            // the EmployerOverviewDetails answer gives the website the full overview waits on.
            server = LocalServer(mapOf(
                "EmployerBaseInfositeDetails" to
                    """{"data":{"employer":{"id":4711,"bestProfile":{"id":77},"name":"Acme Corp","shortName":"Acme",""" +
                    """"squareLogoUrl":null,"links":null,"coverPhoto":null}}}""",
                "EmployerOverviewPage" to
                    """{"data":{"employer":{"__typename":"Employer",$SHORT_FRAGMENT,"headquarters":"Springfield",""" +
                    """"revenue":null,"size":null,"website":"https://acme.example","employerManagedContent":[],"awards":[]},""" +
                    """"raldaZo":null,"employerPhotos":null,"employerInterviews":null,"dalraNexPaged":null}}""",
                "EmployerOverviewDetails" to
                    """{"data":{"employer":{"__typename":"Employer",$SHORT_FRAGMENT,"headquarters":"Springfield",""" +
                    """"revenue":null,"size":null,"website":"https://acme.example","subsidiaries":[],"siblings":[],"parent":null}}}""",
            ))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
