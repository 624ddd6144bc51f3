/*
 * Checks the job preferences' location autocomplete: it opens from the location field with an
 * empty query, and the keyboard's search key closes it. Both tests reach it the same way: start
 * tab, then the profile tab's global action, then the job preferences, then LocationClicked.
 * awaitResumed waits at each step for a resumed fragment of the named type. The second test types
 * a query through the view model, then fires the field's IME action found through its semantics,
 * as the keyboard would.
 */
package com.weldelio.app.presentation.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationEvent
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesIntent
import com.weldelio.profile.presentation.jobpreferences.location.ui.ProfileAutocompleteLocationFragment
import com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragment
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ui.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job preferences' location autocomplete: a signed-in user opens the job preferences from
 * the profile tab and taps the location field (JobPreferencesIntent.LocationClicked, as the job
 * goals' edit content sends it); the view model sends NavigateToAutocompleteLocationScreen, the
 * fragment follows JobPreferencesFragmentDirections.defaultRoute (action_to_autocomplete_location)
 * and ProfileAutocompleteLocationFragment is resumed with its view model built by the component,
 * showing an empty location query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJobPreferencesLocationTest {

    @Test
    fun locationAutocompleteOpensFromTheJobPreferences() {
        signIn()
        // The activity is built after sign-in, so it starts signed in.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        NavigationManagerImpl(activity).navigateTo(ActionOnlyNavDirections(R.id.action_global_profile), null)
        // The profile fragment must be resumed before its view model takes the event.
        val profile = awaitResumed<ProfileFragment>(activity.supportFragmentManager)
        profile.viewModel.acceptIntent(ProfileEvent.JobPreferencesClicked.INSTANCE)
        val jobPreferences = awaitResumed<JobPreferencesFragment>(activity.supportFragmentManager)

        jobPreferences.viewModel.acceptIntent(JobPreferencesIntent.LocationClicked)
        val location = awaitResumed<ProfileAutocompleteLocationFragment>(activity.supportFragmentManager)

        // The current destination proves the nav controller opened the autocomplete.
        assertEquals(R.id.profileAutocompleteLocationFragment, activity.navController.currentDestination?.id)
        assertNotNull("the autocomplete shows no content", location.view)
        val uiState = location.viewModel.uiState.value
        // The query starts empty; the autocomplete does not carry over any earlier text.
        assertEquals("", uiState.locationDetails.searchQuery)
        // The option to use the current location starts enabled.
        assertTrue("the current location option is not offered", uiState.useMyCurrentLocationEnabled)
        controller.pause().stop().destroy()
    }

    /** The keyboard's search key submits the typed location, which closes the autocomplete. */
    @Test
    fun theSearchKeySubmitsTheTypedLocation() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        NavigationManagerImpl(activity).navigateTo(ActionOnlyNavDirections(R.id.action_global_profile), null)
        awaitResumed<ProfileFragment>(activity.supportFragmentManager).viewModel.acceptIntent(ProfileEvent.JobPreferencesClicked.INSTANCE)
        awaitResumed<JobPreferencesFragment>(activity.supportFragmentManager).viewModel.acceptIntent(JobPreferencesIntent.LocationClicked)
        val location = awaitResumed<ProfileAutocompleteLocationFragment>(activity.supportFragmentManager)
        // The query is sent to the view model as typed text would be, and the next line waits
        // until the state holds it.
        location.viewModel.acceptIntent(AutocompleteLocationEvent.AutocompleteLocationSearchQueryChanged("Boston"))
        idleUntil { location.viewModel.uiState.value.locationDetails.searchQuery == "Boston" }

        // single fails unless exactly one node offers an IME action, which pins the lookup to the
        // one text field.
        val field = semanticsNodes(location.requireView()).single { SemanticsActions.OnImeAction in it.config }
        // Invoking OnImeAction does what the keyboard's search key would; the action is nullable,
        // hence the !!.
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        // Any destination other than the autocomplete passes, because the test only needs the
        // autocomplete to close.
        idleUntil { activity.navController.currentDestination?.id != R.id.profileAutocompleteLocationFragment }

        assertNotEquals("the search key left the autocomplete open", R.id.profileAutocompleteLocationFragment,
            activity.navController.currentDestination?.id)
        controller.pause().stop().destroy()
    }

    /**
     * reified keeps F at runtime for the is F check and for the failure message's simple name.
     */
    private inline fun <reified F : Fragment> awaitResumed(fragmentManager: FragmentManager): F {
        var found: F? = null
        idleUntil {
            // The isResumed check leaves out a matching fragment that is still starting, or one
            // left below a newer destination.
            found = find(fragmentManager) { it is F && it.isResumed } as F?
            found != null
        }
        // A wait that ends without the fragment throws an AssertionError naming it, such as "no
        // ProfileFragment was shown".
        return found ?: throw AssertionError("no ${F::class.java.simpleName} was shown")
    }
}
