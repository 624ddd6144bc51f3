/*
 * Runs whole sign-ups against the back-end replacement started once for the class: signUp makes an
 * account through the email, password and name steps, then each test answers the later about-you
 * steps through their view models. awaitResumed finds each step's fragment once it is resumed, and
 * industry performs the industries step's load, pick, division and save sequence, waiting for each
 * state the next intent needs. After the push opt-in sheet's Not now, the onboarding activity
 * finishes and a new MainActivity is started to check which graph and bottom menu it chooses from
 * what the onboarding stored.
 */
package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.R
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.MainViewModel
import com.weldelio.app.presentation.ui.MainActivity
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import app.autocomplete.model.AutocompleteJobTitleUIModel
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationEvent
import com.weldelio.facade.presentation.notifications.ui.NotificationsUiEvent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.ui.AutocompleteEmployerFragment
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui.OnboardingAutocompleteJobTitleFragment
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui.OnboardingAutocompleteLocationFragment
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.EmploymentStatusAction
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui.OnboardStepEmploymentStatusFragment
import com.weldelio.onboarding.presentation.aboutuser.industries.DivisionsUiState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesIntent
import com.weldelio.onboarding.presentation.aboutuser.industries.ui.OnboardStepIndustriesFragment
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.presentation.aboutuser.job.employed.ui.OnboardStepEmployedFragment
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui.OnboardStepHealthcareFragment
import com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui.OnboardStepUnemployedFragment
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameAction
import com.weldelio.onboarding.presentation.aboutuser.name.ui.OnboardStepNameFragment
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityIntent
import com.weldelio.onboarding.presentation.aboutuser.university.ui.OnboardStepUniversityFragment
import com.weldelio.onboarding.presentation.email.EmailStepEvent
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailFragment
import com.weldelio.onboarding.presentation.notifications.ui.OnboardStepNotificationsSignUpBottomSheetFragment
import com.weldelio.onboarding.presentation.password.PasswordStepEvent
import com.weldelio.onboarding.presentation.password.ui.OnboardStepPasswordFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.weldelio.app.presentation.ui.startReplacement
import com.weldelio.app.presentation.ui.stopReplacement
import server.Backend

/**
 * Against the back end's replacement (stubs/server), a new account made through the
 * onboarding's own steps (the email step, the password step's create account) answers the about-you
 * steps (name, employment status, industries, the employed step's employer, job title and location
 * pickers) and the push opt-in sheet's "Not now", which opens MainActivity; a start of MainActivity
 * then opens the main graph with its bottom menu, not the onboarding again (the community link
 * check reads what the about-you steps stored, and the last step records the onboarding completed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityNewAccountTest {

    @Test
    fun aNewAccountGoesThroughTheOnboardingToTheMainGraph() {
        // Returns at the point where the name step has been confirmed; the employment status step
        // comes next.
        val controller = signUp("new.member@example.com", "Park")
        val activity = controller.get()
        awaitResumed<OnboardStepEmploymentStatusFragment>(activity).viewModel.acceptIntent(EmploymentStatusAction.EmployedButtonClicked.INSTANCE)
        // Picks the first industry row and submits industry "10" with division "1001" as its
        // division.
        industry(activity, 0, "10", "1001")
        // The first, second and third employed actions each open one picker (employer, job title,
        // location, as the awaited types show), and each pick returns to the employed step, which
        // is awaited again.
        awaitResumed<OnboardStepEmployedFragment>(activity).viewModel.acceptIntent(EmployedStepAction.FirstEmployedAction.INSTANCE)
        awaitResumed<AutocompleteEmployerFragment>(activity).viewModel.acceptIntent(AutocompleteEmployerIntent.CurrentEmployerFieldSelected("Acme Robotics", 1001))
        awaitResumed<OnboardStepEmployedFragment>(activity).viewModel.acceptIntent(EmployedStepAction.SecondEmployedAction.INSTANCE)
        awaitResumed<OnboardingAutocompleteJobTitleFragment>(activity).viewModel.acceptIntent(JobTitleIntent.ItemSelected("Software Engineer", 5101))
        awaitResumed<OnboardStepEmployedFragment>(activity).viewModel.acceptIntent(EmployedStepAction.ThirdEmployedAction.INSTANCE)
        awaitResumed<OnboardingAutocompleteLocationFragment>(activity).viewModel.acceptIntent(
            AutocompleteLocationEvent.AutocompleteLocationFieldSelected("San Francisco, CA", 101, LocationType.CITY))
        awaitResumed<OnboardStepEmployedFragment>(activity).viewModel.run {
            // The picks are made on other fragments, so their ids (1001, 5101, 101) are awaited in
            // this view model's state before the fourth action submits the step.
            idleUntil { uiState.value.let { it.autocompleteEmployerInfo.selectedId == 1001 && it.autocompleteJobTitleInfo.selectedId == 5101 && it.autocompleteLocationInfo.selectedId == 101 } }
            acceptIntent(EmployedStepAction.FourthEmployedAction.INSTANCE)
        }
        // Thirty seconds because the submit has to complete before the sheet appears.
        awaitResumed<OnboardStepNotificationsSignUpBottomSheetFragment>(activity, 30_000).viewModel.acceptIntent(NotificationsUiEvent.NotNowClicked.INSTANCE)
        // Not now is expected to finish the onboarding activity and start MainActivity.
        idleUntil(30_000) { activity.isFinishing }
        assertTrue("the push opt-in sheet did not lead on", activity.isFinishing)
        // The shadow's peek reads the started intent without consuming it, naming the activity it
        // opened.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).peekNextStartedActivity()?.component?.className)
        controller.pause().stop().destroy()

        // A fresh MainActivity with no intent extras, so its choice of graph rests only on what
        // the onboarding stored.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val state = ViewModelProvider(main.get())[MainViewModel::class.java].uiState
        // Graph and menu are read only once the splash has gone.
        idleUntil(30_000) { !state.value.isSplashScreenVisible }
        val resources = main.get().resources
        // Resource entry names are compared rather than generated ids, naming the graph and menu
        // resources directly.
        assertEquals("main_graph", state.value.graphResId?.let { resources.getResourceEntryName(it) })
        assertEquals("bottom_nav_onboarded_authenticated", state.value.bottomMenuResId?.let { resources.getResourceEntryName(it) })
        main.pause().stop().destroy()
    }

    /**
     * A student's new account (the employment status step's Student, the university step, the not
     * employed step with its job title and location left empty) also reaches the main graph: the
     * community link check asks a student for no employer.
     */
    @Test
    fun aNewStudentAccountGoesThroughTheOnboardingToTheMainGraph() {
        val controller = signUp("new.student@example.com", "Chen")
        val activity = controller.get()
        awaitResumed<OnboardStepEmploymentStatusFragment>(activity).viewModel.acceptIntent(EmploymentStatusAction.StudentButtonClicked.INSTANCE)
        // The university's id and name are sent together with the next action.
        awaitResumed<OnboardStepUniversityFragment>(activity).viewModel.acceptIntent(OnboardStepUniversityIntent.NextClicked(602, "Bayview Community College"))
        // The fourth employed action submits the not employed step with job title and location
        // left empty.
        awaitResumed<OnboardStepUnemployedFragment>(activity).viewModel.acceptIntent(EmployedStepAction.FourthEmployedAction.INSTANCE)
        awaitResumed<OnboardStepNotificationsSignUpBottomSheetFragment>(activity, 30_000).viewModel.acceptIntent(NotificationsUiEvent.NotNowClicked.INSTANCE)
        idleUntil(30_000) { activity.isFinishing }
        controller.pause().stop().destroy()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val state = ViewModelProvider(main.get())[MainViewModel::class.java].uiState
        idleUntil(30_000) { !state.value.isSplashScreenVisible }
        assertEquals("main_graph", state.value.graphResId?.let { main.get().resources.getResourceEntryName(it) })
        main.pause().stop().destroy()
    }

    /**
     * A nurse's new account: the healthcare step's job title search (the primary industry's id sent
     * as its divisionId) offers the data set's nursing titles.
     */
    @Test
    fun theHealthcareStepsJobTitleSearchOffersHealthcareTitles() {
        val controller = signUp("new.nurse@example.com", "Ruiz")
        val activity = controller.get()
        awaitResumed<OnboardStepEmploymentStatusFragment>(activity).viewModel.acceptIntent(EmploymentStatusAction.EmployedButtonClicked.INSTANCE)
        // The third industry row, industry "30" with division "3001"; the healthcare step then
        // opens instead of the employed one.
        industry(activity, 2, "30", "3001")
        // On the healthcare step the second employed action opens the job title picker.
        awaitResumed<OnboardStepHealthcareFragment>(activity).viewModel.acceptIntent(EmployedStepAction.SecondEmployedAction.INSTANCE)
        val picker = awaitResumed<OnboardingAutocompleteJobTitleFragment>(activity)
        picker.viewModel.acceptIntent(JobTitleIntent.SearchQueryChanged("nur"))
        idleUntil { picker.viewModel.uiState.value.jobTitleDetails.searchResult.isNotEmpty() }
        // Results keep the server's order, checked by full title only.
        assertEquals(listOf("Nurse Practitioner", "Licensed Practical Nurse", "Registered Nurse"),
            picker.viewModel.uiState.value.jobTitleDetails.searchResult.map { (it as AutocompleteJobTitleUIModel).fullJobTitle })
        controller.pause().stop().destroy()
    }

    /** The onboarding's email step, the password step's create account and the name step. */
    private fun signUp(email: String, lastName: String): ActivityController<OnboardingActivity> {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        // From the sign-in choices screen to the email step, the sign-up path here.
        activity.navController.navigate(R.id.action_to_email_step)
        awaitResumed<OnboardStepEmailFragment>(activity).viewModel.run {
            acceptIntent(EmailStepEvent.EmailTextChange(email))
            // The text is set first and the same email is also carried by NextClicked.
            acceptIntent(EmailStepEvent.NextClicked(email))
        }
        awaitResumed<OnboardStepPasswordFragment>(activity, 30_000).viewModel.run {
            acceptIntent(PasswordStepEvent.PasswordTextChange("Harbor-Lights-77"))
            // CreateAccountClicked, not SignInClicked, makes the new account; it may take a while,
            // hence the 30-second wait for the name step.
            acceptIntent(PasswordStepEvent.CreateAccountClicked)
        }
        awaitResumed<OnboardStepNameFragment>(activity, 30_000).viewModel.run {
            acceptIntent(OnboardStepNameAction.FirstNameUpdate("Nia"))
            acceptIntent(OnboardStepNameAction.LastNameUpdate(lastName))
            // Waiting for the last name, the later of the two updates, ensures ConfirmUpdate sees
            // both names in the state.
            idleUntil { uiState.value.lastName == lastName }
            acceptIntent(OnboardStepNameAction.ConfirmUpdate)
        }
        return controller
    }

    /** The industries step: the industry at [index], its division, then on. */
    private fun industry(activity: OnboardingActivity, index: Int, industryId: String, divisionId: String) =
        awaitResumed<OnboardStepIndustriesFragment>(activity).viewModel.run {
            idleUntil { uiState.value.industries.isNotEmpty() }
            acceptIntent(OnboardStepIndustriesIntent.IndustryItemClicked(index))
            idleUntil { uiState.value.divisionsUiState is DivisionsUiState.Visible }
            acceptIntent(OnboardStepIndustriesIntent.DivisionSelected(industryId, divisionId))
            idleUntil { (uiState.value.divisionsUiState as? DivisionsUiState.Visible)?.divisions?.any { it.isSelected } == true }
            acceptIntent(OnboardStepIndustriesIntent.SaveDivisionButtonClicked)
            idleUntil { uiState.value.isAlmostThereButtonAvailable }
            acceptIntent(OnboardStepIndustriesIntent.UpdateSelectedIndustries)
        }

    /**
     * Same polling search as elsewhere; the failure message adds the current destination's label
     * to show where the flow stopped.
     */
    private inline fun <reified T : Fragment> awaitResumed(activity: OnboardingActivity, timeoutMillis: Long = 10_000): T {
        var fragment: T? = null
        idleUntil(timeoutMillis) {
            fragment = find(activity.supportFragmentManager) { it is T && it.isResumed } as T?
            fragment != null
        }
        assertNotNull("no ${T::class.java.simpleName} was shown: at ${activity.navController.currentDestination?.label}", fragment)
        return fragment!!
    }

    companion object {
        /**
         * Set in startBackend and shared by both tests; stopped once after them.
         */
        private lateinit var backend: Backend

        // Before the application: the clients read the server's address when they are built.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startReplacement()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Stops the replacement once after every test in the class.
            stopReplacement(backend)
        }
    }
}
