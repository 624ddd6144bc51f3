/*
 * Drives the companies tab from a signed-in start, through a company card click, to the company
 * page, under Robolectric. The activity is built and resumed, and the test waits for the start
 * destination before navigating to the companies tab. It then finds that tab's resumed fragment
 * and feeds the card intent straight into the fragment's view model instead of clicking a view.
 * Finally it waits for a resumed JalveToFragment and checks the current destination, plus the
 * employer id and start tab carried in that page's arguments.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.companies.presentation.main.CompaniesIntent
import com.weldelio.companies.presentation.main.CompaniesViewModel
import com.weldelio.companies.presentation.main.ui.CompaniesFragmentBase
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The companies tab's company card: CompaniesViewModel sends CompaniesDestination.CompaniesEmployerInfosite
 * through the navigation events; CompaniesNavigationActionFactory follows NavDestinations' company
 * page (EMPLOYER_INFOSITE) for that employer, on its overview tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompaniesTabNavigationTest {

    @Test
    fun aCompanyCardOpensTheCompanyPage() {
        // signIn runs before the activity is built, so the activity starts from the signed-in
        // state it leaves.
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waits until the start destination is shown, so the companies tab is navigated to
            // from a settled back stack.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            activity.navController.navigate(NavDestinations.companiesTab())
            var companies: CompaniesFragmentBase? = null
            idleUntil {
                // The predicate also requires isResumed, so a fragment still attaching or one
                // leaving is not taken. The cast is to the nullable type, so a miss yields null
                // instead of throwing.
                companies = find(activity.supportFragmentManager) { it is CompaniesFragmentBase && it.isResumed } as CompaniesFragmentBase?
                companies != null
            }
            assertNotNull("no CompaniesFragment was shown", companies)

            (companies!!.viewModel as CompaniesViewModel).acceptIntent(CompaniesIntent.CompanyCardClicked(4711, "Acme"))
            var companyPage: Fragment? = null
            idleUntil {
                companyPage = find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed }
                companyPage != null
            }

            // The uncaught-exception check comes first, so a crash during navigation is reported
            // ahead of the missing-fragment assertion.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no JalveToFragment was shown", companyPage)
            assertEquals(R.id.EMPLOYER_INFOSITE, activity.navController.currentDestination?.id)
            assertEquals(4711, companyPage!!.requireArguments().getInt("employer_id"))
            // start_tab is read as a Serializable and compared with the enum value, so the
            // argument holds the enum itself rather than its ordinal.
            assertEquals(InfositeTabTypes.OVERVIEW, companyPage!!.requireArguments().getSerializable("start_tab"))
            // Takes the activity down through pause, stop and destroy so it does not outlive the
            // test.
            controller.pause().stop().destroy()
        }
    }
}
