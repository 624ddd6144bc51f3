/*
 * Checks that the salaries tab takes the signed-in user's job title from the profile and searches
 * salaries for it. A LocalServer started once for the class answers ProfileByUserId with a profile
 * whose job title is only user-entered. The test opens the salaries tab and waits for the view
 * model's userJobTitle to be filled. It then looks through the requests the server received for a
 * salary search that carries that title.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.salaries.presentation.main.SalariesViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Salaries for the signed-in user's own job title: the salaries tab (NavDestinations.salariesTab)
 * reads the user's profile (ProfileUploadUseCase over the program's one ProfileRepositoryImpl, a
 * server on this machine answering ProfileByUserId) and searches salaries for its job title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySalariesJobTitleTest {

    @Test
    fun theSalariesTabSearchesTheUsersJobTitle() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

        activity.navController.navigate(NavDestinations.salariesTab())
        var salaries: Fragment? = null
        idleUntil {
            salaries = find(activity.supportFragmentManager) { it.javaClass.name == SALARIES_FRAGMENT && it.isResumed }
            salaries != null
        }
        val viewModel = (salaries as BaseFragment<*, *, *, *>).viewModel as SalariesViewModel
        // The wait ends once any title arrives; the assertion then requires it to be exactly the
        // user-entered title from the profile reply.
        idleUntil { viewModel.uiState.value.userJobTitle.isNotEmpty() }
        assertEquals("Nurse Practitioner", viewModel.uiState.value.userJobTitle)
        assertFalse(viewModel.uiState.value.isUserJobTitleUnknown)
        // The tab's search for that job title reaches the server.
        idleUntil { server.received.any { "ProfileByUserId" !in it && "Nurse Practitioner" in it } }
        assertTrue(
            "no salary search for the profile's job title",
            server.received.any { "ProfileByUserId" !in it && "Nurse Practitioner" in it },
        )
        controller.pause().stop().destroy()
    }

    companion object {
        const val SALARIES_FRAGMENT = "com.weldelio.salaries.presentation.main.ui.SalariesFragment"
        /**
         * The server is shared by every test in the class; it is lateinit and set in startServer,
         * which JUnit runs before the first test.
         */
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The jobTitle object has a null jobTitleId and only userEnteredJobTitle. The test
            // expects the tab to take that text as userJobTitle and to leave isUserJobTitleUnknown
            // false.
            server = LocalServer(mapOf(
                "ProfileByUserId" to """{"data":{"profileByUser":{"__typename":"Profile","emailAddress":"member@example.com",""" +
                    """"firstName":"Ann","lastName":"Lee","employer":null,"userEnteredEmployer":null,""" +
                    """"jobTitle":{"jobTitleId":null,"userEnteredJobTitle":"Nurse Practitioner"},""" +
                    """"school":null,"userEnteredSchool":null,"dranovanIndustries":[]}}}""",
            ))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
