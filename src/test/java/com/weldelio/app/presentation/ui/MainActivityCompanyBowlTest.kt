/*
 * Seeds the user repository and the joined bowls table, then checks which company bowl the
 * community tab picks and that selecting it shows that bowl's page. Sign-in is written by hand
 * through the component's user repository instead of the signIn() call the other tests make. All
 * writes run inside runBlocking, so they finish before the activity is built. BowlDetailsFragment
 * is looked for in CommunityFragment's child fragment manager, and its arguments must name the
 * chosen bowl and mark it as shown inside the pager.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.bowl.toRoomEntity
import app.di.AppComponent
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragment
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragmentArgs
import com.weldelio.community.domain.model.CommunityTab
import com.weldelio.community.presentation.main.CommunityUiEvent
import com.weldelio.community.presentation.main.ui.CommunityFragment
import com.weldelio.database.room.DatabaseModule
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
 * The company bowl page of the community tab, for a signed-in user who has joined company bowls
 * (the joined bowls' table): CommunityViewModel picks the company bowl with the most members, the
 * tab shows its COMPANY_BOWL page, and choosing it (CommunityUiEvent.TabSelected) makes the
 * component's BowlDetailsFragmentFactory build BowlDetailsFragment inside the pager for that bowl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyBowlTest {

    @Test
    fun theCompanyBowlPageOpensFromTheCommunityTab() {
        // The running application is the MainApplication set in @Config, which is why its
        // generated component can be cast to AppComponent.
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        runBlocking {
            // Each suspend write completes inside runBlocking before the next one starts.
            userRepository.setLoggedIn(true)
            userRepository.setUserId("12345")
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
            userRepository.updateLinkedUserId("community-user-12345")
            // The DAO is built straight from DatabaseModule over the application's database;
            // toRoomEntity maps each domain Bowl to its table row.
            DatabaseModule.provideBowlDao(DatabaseModule.provideDatabase(application)).updateBowls(listOf(
                toRoomEntity(Bowl(id = "bowl-small", isCompanyBowl = true, hasJoined = true, memberCount = 5)),
                toRoomEntity(Bowl(id = "bowl-big", isCompanyBowl = true, hasJoined = true, memberCount = 900)),
                toRoomEntity(Bowl(id = "bowl-topic", hasJoined = true, memberCount = 5000)),
            ))
        }
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            var community: CommunityFragment? = null
            // The wait ends only once companyBowlId is present and non-empty; a null or empty id
            // keeps it polling.
            idleForUntil {
                community = find(activity.supportFragmentManager) { it is CommunityFragment && it.isResumed } as CommunityFragment?
                community?.viewModel?.uiState?.value?.companyBowlId?.isNotEmpty() == true
            }
            assertNotNull("no CommunityFragment was shown", community)
            // 900 members beats 5, and the 5000-member bowl is not a company bowl, so bowl-big is
            // the expected pick.
            assertEquals("bowl-big", community!!.viewModel.uiState.value.companyBowlId)

            // The tab is chosen by sending an intent to the view model, as the tab row would.
            community!!.viewModel.acceptIntent(CommunityUiEvent.TabSelected(CommunityTab.COMPANY_BOWL))
            var companyBowl: Fragment? = null
            idleForUntil {
                // The page lives in the pager inside CommunityFragment, so the search starts from
                // its childFragmentManager rather than the activity's.
                companyBowl = find(community!!.childFragmentManager) { it is BowlDetailsFragment && it.isResumed }
                companyBowl != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("the company bowl page was not shown", companyBowl)
            // The arguments are nested: fromBundle yields the generated args, whose args property
            // holds bowlId and isInsideViewPager.
            val args = BowlDetailsFragmentArgs.fromBundle(companyBowl!!.requireArguments()).args
            assertEquals("bowl-big", args.bowlId)
            // isInsideViewPager is true because the page is built for the pager rather than
            // navigated to.
            assertTrue(args.isInsideViewPager)
            // Selecting the company bowl page does not change the navigation destination; the
            // community tab stays current.
            assertEquals(DestinationIds.communityTab, activity.navController.currentDestination?.id)
            controller.pause().stop().destroy()
        }
    }

    /** Runs the main looper, its clock included (the company bowl id waits 100 ms for a burst to end). */
}
