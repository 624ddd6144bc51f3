/*
 * Drives the whole app under Robolectric to check that a job title picked in the autocomplete ends
 * up as the company jobs tab's keyword. The single test first answers the jobs A/B test by
 * swapping the component's repository provider. It then signs in, opens employer 4711's page,
 * switches to the jobs tab and walks the search through the autocomplete against a LocalServer
 * started once for the class. Every step sends an intent to a view model, then idles with
 * idleForUntil or awaitResumed until the expected state or fragment appears.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import abtest.ABTestRepository
import app.R
import app.autocomplete.model.AutocompleteJobTitleUIModel
import app.di.AppComponent
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.abtest.data.ConditionalABTestRepository
import com.weldelio.abtest.data.provider.AbTestDataProvider
import com.weldelio.abtest.data.tests.base.NativeEmployerJobsABTest
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ActionSearchClicked
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui.JobTitleLocationAutocompleteFragment
import com.weldelio.jalveto.presentation.jobs.JobSearchClicked
import com.weldelio.jalveto.presentation.jobs.ui.JobsFragment
import com.weldelio.jalveto.presentation.main.EmployerInfositeEvent
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import org.junit.Assert.assertEquals
import org.junit.AfterClass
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
 * The company page's jobs search: the jobs tab's search (JobSearchClicked) opens the job title and
 * location autocomplete (JobTitleLocationBuilder, JOB_TITLE_LOCATION_AUTOCOMPLETE); a job title
 * typed there is looked up on the server (JobTitleAutocompleteSearch), the suggestion picked and
 * the search made closes it, and the pick reaches the jobs tab through the jobs mediator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyJobsSearchTest {

    @Test
    fun pickedJobTitleReachesTheJobsTab() {
        // The native jobs tab (the one with the search) runs under the remote A/B test
        // NativeEmployerJobsABTest; the build has no remote variations, so its treatment is given here.
        val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent
        // The provider field of the generated component is replaced by reflection before the
        // activity is built, so every view model created afterwards gets this repository. The stub
        // answers only the jobs test's key and returns null for every other test id.
        AppComponent::class.java.getDeclaredField("abTestRepository").apply { isAccessible = true }
            .set(component, Provider<ABTestRepository> {
                ConditionalABTestRepository(object : AbTestDataProvider {
                    override suspend fun fetchTest(testId: String): String? =
                        "ep_jobs_native".takeIf { testId == NativeEmployerJobsABTest.key }
                })
            })
        val userRepository = component.userRepository()
        signIn(userRepository)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Navigation starts only once the start destination is shown, so the company page is
        // pushed on top of the community tab.
        idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        // 4711 is the employer id the page is opened for. No start tab is set here; the jobs tab
        // is picked below by its enum ordinal.
        NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
            setInfositeTabIndex(4711)
        }
        awaitResumed<JalveToFragment>(activity.supportFragmentManager)
            .viewModel.acceptIntent(EmployerInfositeEvent.TabSelected(InfositeTabTypes.JOBS.ordinal))
        val jobsTab = awaitResumed<JobsFragment>(activity.supportFragmentManager)

        jobsTab.viewModel.acceptIntent(JobSearchClicked.INSTANCE)
        val autocomplete = awaitResumed<JobTitleLocationAutocompleteFragment>(activity.supportFragmentManager)
        assertEquals(R.id.JOB_TITLE_LOCATION_AUTOCOMPLETE, activity.navController.currentDestination?.id)

        autocomplete.viewModel.acceptIntent(JobTitleIntent.SearchQueryChanged("Weld"))
        // The server's one canned title, Welder with id 42, is the only suggestion expected, so
        // single() below fails if the list holds none or several.
        idleForUntil { suggestions(autocomplete).isNotEmpty() }
        val suggestion = suggestions(autocomplete).single()
        assertEquals("Welder", suggestion.fullJobTitle)
        // Both the title and its id are sent; the id is what keywordIsLashed checks on the jobs
        // tab.
        autocomplete.viewModel.acceptIntent(JobTitleIntent.ItemSelected(suggestion.fullJobTitle, suggestion.jobId))
        // Lets the selection be processed before the search action is sent.
        idle()
        autocomplete.viewModel.acceptIntent(ActionSearchClicked.INSTANCE)
        idleForUntil { jobsTab.viewModel.uiState.value.keyword == "Welder" }

        // server.received logs what the server got, so this proves the suggestions were asked of
        // the server.
        assertTrue("no job title search was sent", server.received.any { "JobTitleAutocompleteSearch" in it })
        assertEquals("Welder", jobsTab.viewModel.uiState.value.keyword)
        assertTrue("the picked job title has no id", jobsTab.viewModel.uiState.value.keywordIsLashed)
        // Either state means the autocomplete is closed or closing, so the wait covers both a
        // finished removal and one still in progress.
        idleForUntil { autocomplete.isRemoving || !autocomplete.isAdded }
        assertTrue("the autocomplete stayed open", autocomplete.isRemoving || !autocomplete.isAdded)
        // Tears the activity down in lifecycle order so it does not outlive the test.
        controller.pause().stop().destroy()
    }

    /**
     * Reads the autocomplete's current job title results and keeps only
     * AutocompleteJobTitleUIModel entries.
     */
    private fun suggestions(autocomplete: JobTitleLocationAutocompleteFragment) =
        autocomplete.viewModel.uiState.value.autocompleteJobTitleUiState.jobTitleDetails.searchResult
            .filterIsInstance<AutocompleteJobTitleUIModel>()

    /**
     * The condition never holds, so this idles for the 500 given as the limit and lets queued work
     * run.
     */
    private fun idle() = idleForUntil(500) { false }

    /**
     * The reified type lets the `is F` check work at runtime. The fragment is captured from inside
     * the wait's lambda, and if the wait ends without one, an AssertionError names the missing
     * type.
     */
    private inline fun <reified F : Fragment> awaitResumed(fragmentManager: FragmentManager): F {
        var found: F? = null
        idleForUntil {
            found = find(fragmentManager) { it is F && it.isResumed } as F?
            found != null
        }
        return found ?: throw AssertionError("no ${F::class.java.simpleName} was shown")
    }

    companion object {
        /**
         * Shared by the class's test for its request log, and stopped after the class.
         */
        private lateinit var server: LocalServer

        /** The clients read the server's address when they are built, so it runs before the program starts. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Answers only the JobTitleAutocompleteSearch operation, with one title, Welder, id
            // 42.
            server = LocalServer(
                mapOf("JobTitleAutocompleteSearch" to """{"data":{"jobTitleAutocomplete":[{"id":42,"jobTitle":"Welder"}]}}"""),
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
