package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.companies.presentation.main.CompaniesIntent
import com.weldelio.companies.presentation.main.CompaniesViewModel
import com.weldelio.companies.presentation.main.ui.CompaniesFragmentBase
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The companies tab's company card: CompaniesViewModel sends CompaniesDestination.CompaniesJalveTo
 * through the navigation events; CompaniesNavigationActionFactory follows NavDestinations' company
 * page (EMPLOYER_INFOSITE) for that employer, on its overview tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompaniesTabNavigationTest {

    @Test
    fun aCompanyCardOpensTheCompanyPage() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.setUserId("12345")
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
            userRepository.updateLinkedUserId("community-user-12345")
        }
        val uncaught = mutableListOf<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            activity.navController.navigate(NavDestinations.companiesTab())
            var companies: CompaniesFragmentBase? = null
            idleUntil {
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

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no JalveToFragment was shown", companyPage)
            assertEquals(R.id.EMPLOYER_INFOSITE, activity.navController.currentDestination?.id)
            assertEquals(4711, companyPage!!.requireArguments().getInt("employer_id"))
            assertEquals(InfositeTabTypes.OVERVIEW, companyPage!!.requireArguments().getSerializable("start_tab"))
            controller.pause().stop().destroy()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun find(fragmentManager: FragmentManager, matches: (Fragment) -> Boolean): Fragment? =
        fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.takeIf(matches) ?: find(fragment.childFragmentManager, matches)
        }
}
