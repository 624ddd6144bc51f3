/*
 * Opens the company page through the typed InfositeTabBuilder route, then selects the benefits tab
 * by sending TabSelected with the BENEFITS ordinal to the page's view model. The test waits for a
 * resumed BenefitsFragment and then reads that fragment's view model, which is what causes the
 * view model to be built. Only its existence and the absence of uncaught exceptions are asserted;
 * no benefits content is checked.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsViewModel
import com.weldelio.jalveto.presentation.benefits.tab.ui.BenefitsFragment
import com.weldelio.jalveto.presentation.main.EmployerInfositeEvent
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The company page's benefits tab: the page opened as the program opens it (InfositeTabBuilder),
 * then the benefits tab selected as its tab row does (EmployerInfositeEvent.TabSelected); JalveToFragment
 * shows BenefitsFragment, whose view model the component builds (EmployerBenefitsRepositoryImpl
 * over the GraphQL client) for the page's employer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyBenefitsTabTest {

    @Test
    fun companyPageShowsItsBenefitsTab() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // The navigator is created inline because this one navigation is its only use.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
            }
            var companyPage: Fragment? = null
            idleForUntil {
                // Only a resumed JalveToFragment counts, so the page is ready to take its view
                // model's intent.
                companyPage = find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed }
                companyPage != null
            }
            // The cast below relies on this check: a null page fails here with a message rather
            // than at the cast.
            assertNotNull("no JalveToFragment was shown", companyPage)
            // The tab row's click: the page's view model selects the benefits tab.
            (companyPage as JalveToFragment).viewModel.acceptIntent(EmployerInfositeEvent.TabSelected(InfositeTabTypes.BENEFITS.ordinal))
            var benefitsTab: Fragment? = null
            // idleForUntil moves the clock on too, so frames posted for later (the pager's rebind after
            // the follow lookup's snackbar) run as well.
            idleForUntil {
                // The search starts from the activity's fragment manager, the same root used to
                // find the page itself.
                benefitsTab = find(activity.supportFragmentManager) { it is BenefitsFragment && it.isResumed }
                benefitsTab != null
            }

            assertNotNull("no BenefitsFragment was shown", benefitsTab)
            // Reading the view model builds it through the component, as the tab's screen does.
            val viewModel: BenefitsViewModel = (benefitsTab as BenefitsFragment).viewModel
            // The assertion holds whenever the read above returns, so this step really tests that
            // building the view model does not throw.
            assertNotNull(viewModel)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // Takes the activity through pause, stop and destroy before the test ends.
            controller.pause().stop().destroy()
        }
    }
}
