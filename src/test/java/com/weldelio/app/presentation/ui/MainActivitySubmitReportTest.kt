/*
 * Signs in, reaches the community tab, opens the report flow with ReportArgs for one post, then
 * sends ReasonClicked straight to the picker's view model. Each wait needs more than a resumed
 * fragment: its view model's state must already hold the reported id "post-1", so the assertions
 * read a filled state. The submit step's state must then carry the picked reason and the author
 * given at the start.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
import com.weldelio.facade.presentation.reporting.selectreason.SelectReasonIntent
import com.weldelio.facade.presentation.reporting.selectreason.ui.SelectReasonFragment
import com.weldelio.facade.presentation.reporting.submitreport.ui.SubmitReportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The report's second step: on the reason picker (SelectReasonFragment, opened by the post menu's
 * ReportBuilder route) the user picks a reason; the picker navigates by
 * ReportSubmitFragmentDirections.toReportSubmit (action_to_report_submit) and SubmitReportFragment
 * is resumed with its view model built by the component, holding the reported post and the reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySubmitReportTest {

    @Test
    fun pickingAReasonOpensTheSubmitStep() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.ReportBuilder::class, null) {
                // The id, author and text given here are what both steps' states must carry; the
                // checks below read the id and the author.
                setReportArgs(ReportArgs(id = "post-1", type = ReportItemType.POST, author = "author-1", text = "a post"))
            }
            var picker: SelectReasonFragment? = null
            idleUntil {
                // The loop ends only once the picker's reportItemData id is "post-1". The safe
                // calls keep it running while any link in that chain is still null.
                picker = find(activity.supportFragmentManager) { it is SelectReasonFragment && it.isResumed } as SelectReasonFragment?
                picker?.viewModel?.uiState?.value?.reportItemData?.id == "post-1"
            }
            assertNotNull("no SelectReasonFragment was shown", picker)

            // SPAM is a reason other than OTHER, which is why the submit button is expected to be
            // enabled at once below.
            picker!!.viewModel.acceptIntent(SelectReasonIntent.ReasonClicked(ReportReasonType.SPAM))
            var submit: SubmitReportFragment? = null
            idleUntil {
                submit = find(activity.supportFragmentManager) { it is SubmitReportFragment && it.isResumed } as SubmitReportFragment?
                submit?.viewModel?.uiState?.value?.itemData?.id == "post-1"
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SubmitReportFragment was shown", submit)
            // The controller's current destination must be the submit fragment's id, so the move
            // went through the nav graph and not only through the fragment manager.
            assertEquals(R.id.reportSubmitFragment, activity.navController.currentDestination?.id)
            val state = submit!!.viewModel.uiState.value
            assertEquals(ReportReasonType.SPAM, state.selectedReason)
            assertEquals("author-1", state.itemData.author)
            assertTrue("a reason other than OTHER can be sent at once", state.isSubmitEnabled)
            controller.pause().stop().destroy()
        }
    }
}
