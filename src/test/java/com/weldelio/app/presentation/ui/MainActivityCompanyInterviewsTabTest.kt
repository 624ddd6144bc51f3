/*
 * Starts a local server that answers the EmployerBaseInfositeDetails operation with fixed JSON,
 * then opens the company page and selects its interviews tab. The server is started once before
 * all tests and stopped after them through the companion's JUnit class hooks. The test waits until
 * the interviews view model's url is non-empty. It then checks that the url equals the
 * interviewUrl in the server's response and that no error was set, which ties the tab's url to the
 * details the component fetched.
 */
package com.weldelio.app.presentation.ui

import app.di.AppComponent
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.presentation.interviews.ui.InterviewsFragment
import com.weldelio.jalveto.presentation.main.EmployerInfositeEvent
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import app.di.DestinationIds
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The company page's interviews tab, selected as its tab row does (EmployerInfositeEvent.TabSelected)
 * on the page InfositeTabBuilder opens: InterviewsFragment's view model, built by the component,
 * reads the employer's details (EmployerBaseInfositeDetails, from a server on this machine) and
 * opens the employer's interviews page; the native screen's A/B test answers its default (off).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyInterviewsTabTest {

    @Test
    fun interviewsTabOpensTheEmployersInterviewsPage() {
        // The component's user repository is fetched here and handed to signIn, unlike the other
        // tests, which call signIn().
        val userRepository = ((RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent).userRepository()
        signIn(userRepository)
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
            }
            var page: JalveToFragment? = null
            // The page is cast to the nullable type, so the lambda can keep polling while it is
            // absent.
            idleForUntil { page = find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed } as JalveToFragment?; page != null }
            page!!.viewModel.acceptIntent(EmployerInfositeEvent.TabSelected(InfositeTabTypes.INTERVIEWS.ordinal))
            var tab: InterviewsFragment? = null
            // The wait needs a non-empty url, so it ends only after the tab's view model has put a
            // url into its state.
            idleForUntil {
                tab = find(activity.supportFragmentManager) { it is InterviewsFragment && it.isResumed } as InterviewsFragment?
                tab?.viewModel?.uiState?.value?.url?.isNotEmpty() == true
            }

            val state = tab!!.viewModel.uiState.value
            // The expected url is the response's interviewUrl exactly as given, with no host
            // added.
            assertEquals("/Interview/Acme-Interview-Questions-E4711.htm", state.url)
            assertEquals(false, state.isError)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        /**
         * lateinit because startServer assigns it before any test runs and stopServer reads it
         * after all of them have run.
         */
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The map key is the operation name and the value is its JSON body; links.interviewUrl
            // is the one link given, and the other links are null.
            server = LocalServer(mapOf("EmployerBaseInfositeDetails" to
                """{"data":{"employer":{"id":4711,"bestProfile":{"id":77},"name":"Acme Corp","shortName":"Acme",""" +
                """"squareLogoUrl":null,"links":{"__typename":"EiEmployerLinks","benefitsUrl":null,""" +
                """"interviewUrl":"/Interview/Acme-Interview-Questions-E4711.htm","jobsUrl":null,"overviewUrl":null,""" +
                """"reviewsUrl":null,"salariesUrl":null},"coverPhoto":null}}}"""))
        }

        /**
         * Runs once after every test in the class has finished, shutting down the server started
         * in startServer.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
