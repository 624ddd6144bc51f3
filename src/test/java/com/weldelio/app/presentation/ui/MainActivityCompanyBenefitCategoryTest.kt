package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.di.AppComponent
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryAction
import com.weldelio.jalveto.presentation.benefits.benefitcategory.ui.BenefitCategoryFragment
import com.weldelio.jalveto.presentation.benefits.benefitdetails.ui.BenefitDetailsFragment
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import com.weldelio.jalveto.presentation.main.ui.JalveToFragmentDirections
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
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
 * A benefit category of the company page's benefits tab (JalveToFragmentDirections
 * .actionToBenefitCategory, as JalveToBenefitsActionFactory opens it) shows its title and benefits
 * from the arguments; a benefit's card goes through the navigation events
 * (JalveToBenefitsActionFactory) to the benefit's details, whose reviews load fails here (no
 * server answers) into the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyBenefitCategoryTest {

    @Test
    fun benefitCategoryOpensABenefitsDetails() {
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
            val navigator = NavigationManagerImpl(activity)
            navigator.navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
            }
            idleUntil { find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed } != null }

            val benefit = EmployerBenefitUiModel(7, "Health insurance", 4.2, "4.2", "120", true)
            navigator.navigateTo(JalveToFragmentDirections.actionToBenefitCategory("Insurance", 4711, 1, arrayOf(benefit)))
            var category: Fragment? = null
            idleUntil {
                category = find(activity.supportFragmentManager) { it is BenefitCategoryFragment && it.isResumed }
                category != null
            }
            assertNotNull("no BenefitCategoryFragment was shown", category)
            val categoryViewModel = (category as BenefitCategoryFragment).viewModel
            idleUntil { categoryViewModel.uiState.value.benefits.isNotEmpty() }
            assertEquals("Insurance", categoryViewModel.uiState.value.benefitCategoryTitle)
            assertEquals(listOf(benefit), categoryViewModel.uiState.value.benefits)

            categoryViewModel.acceptIntent(BenefitCategoryAction.ItemClicked(benefit))
            var details: BenefitDetailsFragment? = null
            idleUntil {
                details = find(activity.supportFragmentManager) { it is BenefitDetailsFragment && it.isResumed } as BenefitDetailsFragment?
                details?.viewModel?.uiState?.value?.isError == true
            }
            assertNotNull("no BenefitDetailsFragment was shown", details)
            val state = details!!.viewModel.uiState.value
            assertEquals("Health insurance", state.benefitName)
            assertTrue("the reviews load did not fail", state.isError)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    private fun find(fragmentManager: FragmentManager, matches: (Fragment) -> Boolean): Fragment? =
        fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.takeIf(matches) ?: find(fragment.childFragmentManager, matches)
        }
}
