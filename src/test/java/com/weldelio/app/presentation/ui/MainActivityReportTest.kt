/*
 * Opens the report flow from a running, signed-in MainActivity by calling the activity's navigator
 * with a report route. It then checks the destination and the item held by the fragment's view
 * model. The wait condition requires the view model to hold the post's id, so the assertions never
 * read an unfilled state.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.facade.presentation.reporting.selectreason.ui.SelectReasonFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Reporting a post as the post menu of a signed-in user does (PostMenuUiEvent.ShowReport): the activity's navigator
 * builds the route by ReportBuilder (ReportDestinationBuilder, NavDestinations.reporting), the main
 * graph's action_global_reporting opens the REPORTING destination, and SelectReasonFragment is
 * resumed with its view model built by the component, holding the reported post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityReportTest {

    @Test
    fun reportScreenOpensWithTheReportedPost() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waiting for the community tab first keeps startup navigation from replacing the
            // report route.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.ReportBuilder::class, null) {
                // ReportArgs carries id, type, author and text. Only id and author are read back
                // below.
                setReportArgs(ReportArgs(id = "post-1", type = ReportItemType.POST, author = "author-1", text = "a post"))
            }
            var report: SelectReasonFragment? = null
            // The chain of safe calls keeps the condition false, rather than throwing, while the
            // fragment or its state is absent.
            idleUntil {
                report = find(activity.supportFragmentManager) { it is SelectReasonFragment && it.isResumed } as SelectReasonFragment?
                report?.viewModel?.uiState?.value?.reportItemData?.id == "post-1"
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SelectReasonFragment was shown", report)
            // REPORTING being current shows that navigation went through the graph's action, not
            // just that a fragment was added.
            assertEquals(R.id.REPORTING, activity.navController.currentDestination?.id)
            val item = report!!.viewModel.uiState.value.reportItemData
            assertEquals("post-1", item.id)
            assertEquals("author-1", item.author)
            controller.pause().stop().destroy()
        }
    }
}
