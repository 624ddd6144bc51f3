/*
 * Checks the settings' sub-screens and the pages opened from them. Before each test the user is
 * signed in, MainActivity is built, the test waits for the community tab, and the settings are
 * opened through action_global_settings. After each test the activity is torn down. Each test
 * sends item clicks to the resumed ProfileSettingsFragment's view model. It then waits for the
 * next resumed fragment, or for an intent that starts an activity, and checks the destination or
 * the intent's data. Two helpers handle the waits: one finds fragments by type, and one finds
 * fragments whose class is matched only by simple name.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.R
import app.di.DestinationIds
import app.profile.SettingsItem
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.profile.presentation.model.NotificationSettingsWithTitle
import com.weldelio.profile.presentation.notification.NotificationPreferenceEvent
import com.weldelio.profile.presentation.notification.ui.NotificationPreferenceFragment
import com.weldelio.profile.presentation.settings.ProfileSettingsIntent
import com.weldelio.profile.presentation.settings.ui.ProfileSettingsFragment
import androidx.navigation.ActionOnlyNavDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The settings' sub-screens, and the job alert editing: from the settings
 * (action_global_settings) a signed-in user opens the account emails (SettingsRoutes.settingsRoute),
 * the licences (privacyRoute) and the notification preferences (notificationsRoute); from the
 * notification preferences the job alerts' and email settings' web pages
 * (NotificationSettingsRoutes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySettingsScreensTest {

    /**
     * Built in startSignedIn and destroyed in stop, so each test gets its own activity, already on
     * its way to the settings.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun startSignedIn() {
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { controller.get().navController.currentDestination?.id == DestinationIds.communityTab }
        // This navigation runs only once the community tab is current, so the settings are pushed
        // on top of it.
        NavigationManagerImpl(controller.get()).navigateTo(ActionOnlyNavDirections(R.id.action_global_settings), null)
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    @Test
    fun settingsOpenAccountEmailsLicencesAndNotifications() {
        val activity = controller.get()
        val settings = awaitResumed<ProfileSettingsFragment>(activity.supportFragmentManager)

        settings.viewModel.acceptIntent(ProfileSettingsIntent.ProfileSettingsItemClicked(SettingsItem.AccountEmails()))
        // AccountEmailsFragment is matched by its simple class name, and the helper returns it as
        // a BaseFragment.
        awaitResumedNamed("AccountEmailsFragment", activity.supportFragmentManager)
        assertEquals(R.id.accountEmailsFragment, activity.navController.currentDestination?.id)
        // navigateUp pops back to the settings. The settings fragment is awaited again before each
        // click, because the instance found earlier may not be the one resumed now.
        activity.navController.navigateUp()

        awaitResumed<ProfileSettingsFragment>(activity.supportFragmentManager)
            .viewModel.acceptIntent(ProfileSettingsIntent.ProfileSettingsItemClicked(SettingsItem.Licenses()))
        val licences = awaitResumedNamed("LicensesFragment", activity.supportFragmentManager)
        assertEquals(R.id.licensesFragment, activity.navController.currentDestination?.id)
        // The licences state's text form only has to contain "http". This loosely checks that some
        // link is present, without fixing its form.
        assertTrue(licences.viewModel.uiState.value.toString().contains("http"))
        activity.navController.navigateUp()

        awaitResumed<ProfileSettingsFragment>(activity.supportFragmentManager)
            .viewModel.acceptIntent(ProfileSettingsIntent.ProfileSettingsItemClicked(SettingsItem.PushAndEmailNotifications()))
        val notifications = awaitResumed<NotificationPreferenceFragment>(activity.supportFragmentManager)
        assertEquals(R.id.notificationPreferenceFragment, activity.navController.currentDestination?.id)
        // No server answers here: the preferences' load ends in the error state, not in loading.
        idleUntil { notifications.viewModel.uiState.value.isError }
        assertTrue(notifications.viewModel.uiState.value.isError)
    }

    @Test
    fun privacyOpensThePrivacyPolicyPage() {
        // Privacy is compared as the intent's whole data string. Terms of use, below, is checked
        // by path only, so any scheme or host passes there.
        assertEquals("http://www.weldelio.com/about/privacy.htm", openedPage(SettingsItem.Privacy())?.dataString)
    }

    @Test
    fun termsOfUseOpenTheTermsPageOnTheSite() {
        assertEquals("/about/terms/", openedPage(SettingsItem.TermsOfUse())?.data?.path)
    }

    /**
     * Clicks item on the resumed settings and waits until Robolectric has recorded a started
     * activity. nextStartedActivity takes that record off the queue, so each call sees only the
     * intent started after its own click.
     */
    private fun openedPage(item: SettingsItem): Intent? {
        val activity = controller.get()
        awaitResumed<ProfileSettingsFragment>(activity.supportFragmentManager)
            .viewModel.acceptIntent(ProfileSettingsIntent.ProfileSettingsItemClicked(item))
        var page: Intent? = null
        idleUntil { page = shadowOf(activity).nextStartedActivity; page != null }
        return page
    }

    @Test
    fun notificationPreferencesOpenTheJobAlertsPage() {
        val activity = controller.get()
        awaitResumed<ProfileSettingsFragment>(activity.supportFragmentManager)
            .viewModel.acceptIntent(ProfileSettingsIntent.ProfileSettingsItemClicked(SettingsItem.PushAndEmailNotifications()))
        val notifications = awaitResumed<NotificationPreferenceFragment>(activity.supportFragmentManager)

        notifications.viewModel.acceptIntent(
            NotificationPreferenceEvent.NotificationSettingsItemClicked(NotificationSettingsWithTitle.EDIT_JOB_ALERT))
        val jobAlerts = awaitResumedNamed("EditJobAlertFragment", activity.supportFragmentManager)
        assertEquals(R.id.editJobAlertFragment, activity.navController.currentDestination?.id)
        // The wait is on the short "webview=jobAlerts" part. The assertion then requires the full
        // path together with that query.
        idleUntil { jobAlerts.viewModel.uiState.value.toString().contains("webview=jobAlerts") }
        assertTrue(jobAlerts.viewModel.uiState.value.toString()
            .contains("/member/profile/emailSettings.htm?webview=jobAlerts"))
    }

    /**
     * Because F is reified, the is-check and the cast can use the type argument at run time. If no
     * resumed fragment of that type is found, the helper throws an AssertionError that names the
     * class.
     */
    private inline fun <reified F : Fragment> awaitResumed(fragmentManager: FragmentManager): F {
        var found: F? = null
        idleUntil {
            found = find(fragmentManager) { it is F && it.isResumed } as F?
            found != null
        }
        return found ?: throw AssertionError("no ${F::class.java.simpleName} was shown")
    }

    /**
     * Matches on the simple class name only, so classes with the same simple name in different
     * packages would both match. The cast at the end throws ClassCastException if the match is not
     * a BaseFragment.
     */
    private fun awaitResumedNamed(name: String, fragmentManager: FragmentManager): BaseFragment<*, *, *, *> {
        var found: Fragment? = null
        idleUntil {
            found = find(fragmentManager) { it.javaClass.simpleName == name && it.isResumed }
            found != null
        }
        return found as BaseFragment<*, *, *, *>? ?: throw AssertionError("no $name was shown")
    }
}
