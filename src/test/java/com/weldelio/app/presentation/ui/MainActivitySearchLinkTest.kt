/*
 * Checks that job search links open search with their keyword, location and results. First the
 * user is signed in through the onboarding against a back end replacement that runs for the whole
 * class. The local open function then builds a new MainActivity from a browsable VIEW intent for
 * each link. It waits until that activity's SearchFragment has jobs, tears the activity down and
 * returns the last UI state. The test opens two links, one with a location and one without, and
 * asserts on each returned state.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import android.net.Uri
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.presentation.main.ui.SearchFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Backend

/**
 * A job search link opens search with its query for a user signed in through the
 * onboarding against the back end's replacement. The link's JobsQuery
 * (JobSearchDeepLinkParser, end-exclusive ranges of the slug) reaches SEARCH in its arguments
 * (SearchNavigationActionsFactory); SearchViewModel parses it (deepLinkListener), fills the keyword
 * and location fields and searches the jobs tab there, and the back end's replacement answers with
 * its engineer jobs in San Francisco. A link without a location fills the keyword only and
 * shows its jobs anywhere.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySearchLinkTest {

    @Test
    fun searchLinksOpenSearchWithTheirKeywordLocationAndResults() {
        // Sign-in happens once, before both links. Each open call below builds its own activity on
        // that signed-in state.
        PrintMainActivityViewTree().signInThroughOnboarding(backend)
        catchingUncaught { uncaught ->
            fun open(link: String) = run {
                // ACTION_VIEW with CATEGORY_BROWSABLE and an explicit class name opens the link
                // the way a browser would, but sent straight to MainActivity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                    .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
                val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
                var search: SearchFragment? = null
                idleUntil(30_000) {
                    search = find(controller.get().supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?
                    search?.viewModel?.uiState?.value?.jobSearchTabUiState?.jobs?.isNotEmpty() == true
                }

                assertNotNull("no SearchFragment was shown", search)
                controller.pause().stop().destroy()
                search!!.viewModel.uiState.value
            }
            // In this slug, IL.0,13 takes characters 0 up to 13 of "san-francisco-engineer-jobs",
            // which is "san-francisco". KO14,22 takes "engineer". The asserted location shows the
            // hyphen as a space.
            val uiState = open("https://www.jobboard.example/Job/san-francisco-engineer-jobs-SRCH_IL.0,13_IC101_KO14,22.htm")
            assertEquals(SearchTabType.JOBS, uiState.searchFieldsUiState.selectedTab)
            assertEquals("engineer", uiState.searchFieldsUiState.keyword)
            assertEquals("san francisco", uiState.searchFieldsUiState.location)
            // The first job's salary range must read $135K - $192K, as the replacement answers for
            // this search.
            assertEquals(listOf("Software Engineer", "Engineering Manager, Patient Apps"), uiState.jobSearchTabUiState.jobs.map { it.jobTitle })
            assertEquals("\$135K - \$192K", uiState.jobSearchTabUiState.jobs.first().salaryRange)
            // IL.0,0 is an empty range, so no location is filled. KO0,8 takes "engineer" from
            // "engineer-jobs".
            val anywhere = open("https://www.jobboard.example/Job/engineer-jobs-SRCH_IL.0,0_IN1_KO0,8.htm")
            assertEquals("", anywhere.searchFieldsUiState.location)
            assertTrue("results not shown", anywhere.searchFieldsUiState.shouldShowSearchResults)
            // Without a location, the search still shows results, and the replacement answers with
            // five jobs.
            assertEquals(5, anywhere.jobSearchTabUiState.jobs.size)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
        }
    }

    companion object {
        private lateinit var backend: Backend

        // Before the application: the clients read the server's address when they are built.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startReplacement()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Runs once after both links, when no activity is left using the replacement.
            stopReplacement(backend)
        }
    }
}
