package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.R
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.LocalServer
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui.OnboardStepEmploymentStatusDirections
import com.weldelio.onboarding.presentation.aboutuser.gender.ui.OnboardStepGenderFragment
import com.weldelio.onboarding.presentation.aboutuser.industries.ui.IndustriesDirections
import com.weldelio.onboarding.presentation.aboutuser.industries.ui.OnboardStepIndustriesFragment
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.NpiTextChanged
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui.OnboardStepHealthcareFragment
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.JobTitleSelected
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.SchoolLevelSelected
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.SchoolTypeSelected
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui.OnboardStepTeacherFragment
import com.weldelio.onboarding.domain.model.SchoolLevel
import com.weldelio.onboarding.domain.model.SchoolType
import employment.TeacherJobItem
import com.weldelio.onboarding.presentation.aboutuser.name.ui.OnboardStepNameFragment
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.ui.OnboardStepAboutUserRootFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The healthcare and gender steps of the about-you questionnaire: a healthcare industry
 * saved (NavigateToHealthcareAboutJobScreen, IndustriesDirections.toStepThree) opens the healthcare
 * about-your-job step (step 4); an NPI that is not ten digits is refused before anything is saved,
 * a ten-digit one is saved (updateUserHealthcareEmploymentDetails, answered by LocalServer) and the
 * step goes on to the gender step or the push opt-in sheet. The gender step (to_gender_screen)
 * shows its options' failed load as the error when no server answers it. A teaching industry
 * (NavigateToTeachersAboutJobScreen, IndustriesDirections.toStepFour) opens the teacher step, whose
 * job titles come from the server (GetDranovanJobTitle); with the title and school picked it still
 * waits for the location and the employer of an employed user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityHealthcareTeacherGenderTest {

    @Test
    fun theHealthcareStepSavesOnlyATenDigitNpi() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val healthcare = openHealthcare(activity)
        assertEquals(R.id.onboardStepHealthcareFragment, healthcare.findNavController().currentDestination?.id)
        // The healthcare step reports itself to the root as progress step 4.
        assertEquals(4, progressStep(activity))
        val viewModel = healthcare.viewModel
        // Before any input the submit is off; the next intents drive the view model directly
        // rather than through the disabled button.
        assertFalse("nothing was picked, yet next is enabled", viewModel.uiState.value.isSubmitEnabled)

        // Five digits, then the fourth employed action, which submits this step.
        viewModel.acceptIntent(NpiTextChanged("12345"))
        viewModel.acceptIntent(EmployedStepAction.FourthEmployedAction.INSTANCE)
        // The intents are handled asynchronously, so the error flag is awaited before asserting
        // it.
        idleUntil { viewModel.uiState.value.isNpiError }
        assertTrue("a five-digit NPI was not refused", viewModel.uiState.value.isNpiError)
        // No save request was made, so the length check runs before anything is sent.
        assertFalse(server.received.any { "updateUserHealthcareEmploymentDetails" in it })
        assertEquals(R.id.onboardStepHealthcareFragment, healthcare.findNavController().currentDestination?.id)

        // Ten digits pass the same check; the error flag is expected to clear.
        viewModel.acceptIntent(NpiTextChanged("1234567890"))
        viewModel.acceptIntent(EmployedStepAction.FourthEmployedAction.INSTANCE)
        val navController = healthcare.findNavController()
        // The wait ends on leaving the healthcare destination, not on reaching a given one, since
        // either of two next destinations is accepted below.
        idleUntil { navController.currentDestination?.id != R.id.onboardStepHealthcareFragment }
        assertFalse(viewModel.uiState.value.isNpiError)
        // The saved request must carry both the operation name and the exact digits entered.
        assertTrue("the NPI was not saved", server.received.any { "updateUserHealthcareEmploymentDetails" in it && "1234567890" in it })
        assertTrue(
            "the saved step went to ${navController.currentDestination}",
            navController.currentDestination?.id in setOf(R.id.onboardStepGenderFragment, R.id.onboardNotificationsFragment),
        )
        controller.pause().stop().destroy()
    }

    @Test
    fun theGenderStepShowsItsFailedOptionsLoad() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val healthcare = openHealthcare(activity)

        // Jumps to the gender step directly from the healthcare step, without saving an NPI.
        healthcare.findNavController().navigate(R.id.to_gender_screen)
        var gender: OnboardStepGenderFragment? = null
        // Assigning inside the predicate keeps the last fragment found; a null after the timeout
        // fails the assertNotNull below.
        idleUntil {
            gender = find(activity.supportFragmentManager) { it is OnboardStepGenderFragment && it.isResumed } as OnboardStepGenderFragment?
            gender != null
        }
        assertNotNull("no OnboardStepGenderFragment was shown", gender)
        assertEquals(R.id.onboardStepGenderFragment, gender!!.findNavController().currentDestination?.id)
        val viewModel = gender!!.viewModel
        // The server has no entry for the gender options, so their load ends in the error flag;
        // the longer wait leaves room for that failing request.
        idleUntil(20_000) { viewModel.uiState.value.isGenderOptionsLoadingError }
        assertTrue("the failed options load is not shown", viewModel.uiState.value.isGenderOptionsLoadingError)
        // With no options loaded, nothing can be chosen and next stays off.
        assertFalse(viewModel.uiState.value.isNextButtonEnabled)
        controller.pause().stop().destroy()
    }

    @Test
    fun theTeacherStepOffersTheServersJobTitles() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val industries = openIndustries(activity)
        // toStepFour from the industries step leads to the teacher step.
        industries.findNavController().navigate(IndustriesDirections.toStepFour())
        var teacher: OnboardStepTeacherFragment? = null
        idleUntil {
            teacher = find(activity.supportFragmentManager) { it is OnboardStepTeacherFragment && it.isResumed } as OnboardStepTeacherFragment?
            teacher != null
        }
        assertNotNull("no OnboardStepTeacherFragment was shown", teacher)
        assertEquals(R.id.onboardStepTeacherFragment, teacher!!.findNavController().currentDestination?.id)
        assertEquals(4, progressStep(activity))
        val viewModel = teacher!!.viewModel
        // Titles come in the server's order, so the list reads "Teacher" then "Principal".
        idleUntil { viewModel.uiState.value.jobTitleUiState.list.isNotEmpty() }
        assertFalse(viewModel.uiState.value.isError)
        assertEquals(listOf("Teacher", "Principal"), viewModel.uiState.value.jobTitleUiState.list.map { (it as TeacherJobItem).jobTitle })

        // Index 1 is "Principal", the second title in the server's answer.
        viewModel.acceptIntent(JobTitleSelected(viewModel.uiState.value.jobTitleUiState.list[1] as TeacherJobItem))
        // The first declared SchoolType, whichever it is; the test only needs some type picked.
        viewModel.acceptIntent(SchoolTypeSelected(SchoolType.entries.first()))
        viewModel.acceptIntent(SchoolLevelSelected(SchoolLevel.HIGH_SCHOOL))
        // The school level is the last of the three intents sent; once it shows, the job title
        // pick is asserted as well.
        idleUntil { viewModel.uiState.value.schoolLevelUiState.selectedItem != null }
        assertEquals("Principal", (viewModel.uiState.value.jobTitleUiState.selectedItem as TeacherJobItem).jobTitle)
        assertEquals(SchoolLevel.HIGH_SCHOOL, viewModel.uiState.value.schoolLevelUiState.selectedItem)
        // Title, school type and level are set, yet the form is still incomplete without location
        // and employer.
        assertFalse("no location or employer was picked, yet the form is complete", viewModel.uiState.value.isFormValid)
        controller.pause().stop().destroy()
    }

    /** Sign-in choices, name, employment status (employed), industries, then toStepThree. */
    private fun openHealthcare(activity: OnboardingActivity): OnboardStepHealthcareFragment {
        // Builds on openIndustries, then toStepThree opens the healthcare step.
        val industries = openIndustries(activity)
        industries.findNavController().navigate(IndustriesDirections.toStepThree())
        var healthcare: OnboardStepHealthcareFragment? = null
        idleUntil {
            healthcare = find(activity.supportFragmentManager) { it is OnboardStepHealthcareFragment && it.isResumed } as OnboardStepHealthcareFragment?
            healthcare != null
        }
        assertNotNull("no OnboardStepHealthcareFragment was shown", healthcare)
        return healthcare!!
    }

    /** Sign-in choices, name, employment status (employed), then the industries step. */
    private fun openIndustries(activity: OnboardingActivity): Fragment {
        // The start destination is the sign-in choices screen; action_to_next_step leads to the
        // name step.
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        activity.navController.navigate(R.id.action_to_next_step)
        var name: Fragment? = null
        // Thirty seconds for the first step; if it times out, name stays null and the next line
        // throws a NullPointerException rather than an assertion message.
        idleUntil(30_000) {
            name = find(activity.supportFragmentManager) { it is OnboardStepNameFragment && it.isResumed }
            name != null
        }
        name!!.findNavController().navigate(R.id.action_name_to_next_step)
        // The employment status step is awaited by id only, because the next navigation uses the
        // same controller.
        idleUntil { name!!.findNavController().currentDestination?.id == R.id.onboardStepEmploymentStatus }
        name!!.findNavController().navigate(OnboardStepEmploymentStatusDirections.actionEmploymentStatusFragmentToOnboardStepIndustrySelection())
        var industries: Fragment? = null
        idleUntil {
            industries = find(activity.supportFragmentManager) { it is OnboardStepIndustriesFragment && it.isResumed }
            industries != null
        }
        return industries!!
    }

    /** The about-you root's progress step, once the shown step has sent it. */
    private fun progressStep(activity: OnboardingActivity): Int {
        // The root fragment need not be resumed, only present; the !! throws if it is missing.
        val root = find(activity.supportFragmentManager) { it is OnboardStepAboutUserRootFragment }!!
        // A provider owned by the root fragment returns the view model already kept in that
        // fragment's store under this class, or creates one.
        val rootViewModel = ViewModelProvider(root)[OnboardStepAboutUserRootViewModel::class.java]
        // A fixed two-second idle gives the shown step time to send its step number to the root
        // before it is read.
        idleUntil(2_000) { false }
        return rootViewModel.uiState.value.currentProgressStep
    }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Two answers keyed by operation name: the healthcare save and the teacher job titles;
            // any other operation has no entry.
            server = LocalServer(mapOf(
                "updateUserHealthcareEmploymentDetails" to
                    """{"data":{"updateUserHealthcareEmploymentDetails":{"__typename":"UserProfile"}}}""",
                "GetDranovanJobTitle" to
                    """{"data":{"getDranovanJobTitles":[{"id":"11","label":"Teacher"},{"id":"12","label":"Principal"}]}}""",
            ))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
