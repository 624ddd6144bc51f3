/*
 * Opens a company page, pushes a benefit category destination with one prepared benefit, and
 * follows that benefit to its details screen. A single NavigationManagerImpl wraps the activity
 * and carries both the typed InfositeTabBuilder route and the generated JalveToFragmentDirections
 * action. The category's view model is read for its title and list, then given an ItemClicked
 * intent. The details fragment is waited on until its state reports an error, after which its
 * benefit name and error flag are checked.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryAction
import com.weldelio.jalveto.presentation.benefits.benefitcategory.ui.BenefitCategoryFragment
import com.weldelio.jalveto.presentation.benefits.benefitdetails.ui.BenefitDetailsFragment
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import com.weldelio.jalveto.presentation.main.ui.JalveToFragmentDirections
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A benefit category of the company page's benefits tab (JalveToFragmentDirections
 * .actionToBenefitCategory, as EmployerInfositeBenefitsActionFactory opens it) shows its title and benefits
 * from the arguments; a benefit's card goes through the navigation events
 * (EmployerInfositeBenefitsActionFactory) to the benefit's details, whose reviews load fails here (no
 * server answers) into the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyBenefitCategoryTest {

    @Test
    fun benefitCategoryOpensABenefitsDetails() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // One navigator instance serves both navigations below and is built only after the
            // start destination is reached.
            val navigator = NavigationManagerImpl(activity)
            // The builder is configured in the block; setInfositeTabIndex receives 4711, the same
            // value later passed to the category action.
            navigator.navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
            }
            // The category action is a JalveToFragment direction, so the company page must be
            // resumed before it is navigated.
            idleForUntil { find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed } != null }

            // The name given here is what the details screen's benefitName is checked against; the
            // other fields are passed positionally as the constructor takes them.
            val benefit = EmployerBenefitUiModel(7, "Health insurance", 4.2, "4.2", "120", true)
            // Passes the category title, 4711, 1 and an array holding the single benefit, which
            // the category view model is expected to expose as a one-item list.
            navigator.navigateTo(JalveToFragmentDirections.actionToBenefitCategory("Insurance", 4711, 1, arrayOf(benefit)))
            var category: Fragment? = null
            idleForUntil {
                category = find(activity.supportFragmentManager) { it is BenefitCategoryFragment && it.isResumed }
                category != null
            }
            assertNotNull("no BenefitCategoryFragment was shown", category)
            val categoryViewModel = (category as BenefitCategoryFragment).viewModel
            // The benefits come from the arguments through the view model's state, so the test
            // waits until the list is non-empty before reading it.
            idleForUntil { categoryViewModel.uiState.value.benefits.isNotEmpty() }
            assertEquals("Insurance", categoryViewModel.uiState.value.benefitCategoryTitle)
            // Comparing against a list means the array argument must come out with equal elements
            // in the same order.
            assertEquals(listOf(benefit), categoryViewModel.uiState.value.benefits)

            // The click goes to the view model as an intent, which routes it through the
            // navigation events instead of a direct navigate call here.
            categoryViewModel.acceptIntent(BenefitCategoryAction.ItemClicked(benefit))
            var details: BenefitDetailsFragment? = null
            // The wait ends only once the details state shows an error, not merely when the
            // fragment resumes, so the reviews load must have finished failing.
            idleForUntil {
                details = find(activity.supportFragmentManager) { it is BenefitDetailsFragment && it.isResumed } as BenefitDetailsFragment?
                details?.viewModel?.uiState?.value?.isError == true
            }
            assertNotNull("no BenefitDetailsFragment was shown", details)
            val state = details!!.viewModel.uiState.value
            // The benefit name still reaches the details state although the reviews load failed.
            assertEquals("Health insurance", state.benefitName)
            assertTrue("the reviews load did not fail", state.isError)
            // Here the uncaught check comes last, after the details state has been read.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }
}
