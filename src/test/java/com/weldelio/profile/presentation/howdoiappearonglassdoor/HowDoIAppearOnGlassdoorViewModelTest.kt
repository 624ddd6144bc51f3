/*
 * Builds the identity sheet's view model through its factory, with lambdas that load a community
 * profile and a resume. It then attaches a snackbar controller and a tracker that records events,
 * and idles the main looper so the first load has finished. The tests call open several times, and
 * open clears tracked first, so each block sees only the impression of the sheet it has just
 * opened. The assertions read the settled uiState and the tracked events to tie the community
 * flag, the employment status and the registration to the offered options, the starting choice and
 * the module type.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor

import analytics.AnalyticsTracker
import analytics.howdoi.HowDoIAppearOnGlassdoorAppear
import analytics.howdoi.HowDoIAppearOnGlassdoorIdentityOptionClicked
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.config.AppConfiguration
import app.format.StringResFormatter
import app.profile.model.UserProfile
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeRepository
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorIdentityOptions.COMPANY
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorIdentityOptions.TITLE
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorIdentityOptions.UNIVERSITY
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF
import java.lang.reflect.Proxy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profileedit.HowDoIAppearOnGlassdoorCommunity
import result.Success
import resume.Resume
import text.payloads.ComposeEvent
import text.payloads.EventChannelImpl
import usecase.TrackReportErrorUseCase

/**
 * The "how do I appear" sheet: which identity options a community member is offered for their
 * employment status and which one starts chosen, the impression's module type, and the resume
 * alone for non-community users.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HowDoIAppearOnGlassdoorViewModelTest {

    /**
     * Returns a reflection proxy of interface T whose every method throws. It is for dependencies
     * the tests never call, and T must be an interface for Proxy to accept it.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    /**
     * Every event the tracker receives, in the order it arrives.
     */
    private val tracked = mutableListOf<Any>()
    /**
     * The resume that both the profile loader and the resume loader return, and that
     * resumeUiState.savedResume is compared with.
     */
    private val resume = Resume(id = 7, fileType = "pdf", hasResume = true)

    /**
     * Returns no upload updates, tracks nothing and hands the state back unchanged, so only the
     * loaded resume reaches resumeUiState.
     */
    private val noResumeActions = object : ResumeRepository {
        override fun observeResumeUpload(
            intent: ResumeUploadEvent, previousState: ResumeUiState, publishFragmentEvent: (Any) -> Unit,
            publishComposeEvent: (ComposeEvent) -> Unit, acceptChanges: (Flow<Any>) -> Job,
            isFirstResume: Boolean, resumeViewBreadcrumb: String?,
        ): Flow<Any> = emptyFlow()
        override fun trackEvent(eventName: String?, breadcrumb: String) = Unit
        override fun updateResumeState(previousState: ResumeUiState, partialState: ResumeUiState.ResumeState) = previousState
    }

    /**
     * isCommunity goes into the starting state built by the factory, while status and registered
     * shape the loaded community profile.
     */
    private fun open(
        isCommunity: Boolean,
        status: EmploymentStatus = EmploymentStatus.EMPLOYED,
        registered: Boolean = true,
    ): HowDoIAppearOnGlassdoorViewModel {
        tracked.clear()
        return HowDoIAppearOnGlassdoorViewModelFactory.create(
            { HowDoIAppearOnGlassdoorUiState(isCommunityExperience = isCommunity) },
            SavedStateHandle(),
            { Success(HowDoIAppearOnGlassdoorCommunity(registered, resume, UserProfile(employmentStatus = status))) },
            { Success(resume) },
            noResumeActions,
            EventChannelImpl(),
            ResumeStatusHolder(),
        ).apply {
            // The tracker given here collects the impression and the click events that the tests
            // assert.
            initDependencies(
                SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
                object : AnalyticsTracker {
                    override suspend fun identify(identity: UserIdentity) = Unit
                    override suspend fun trackEvent(event: Any) { tracked += event }
                },
            )
            // Finishes the first load before the view model is returned.
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theEmploymentStatusDecidesTheOfferedIdentitiesAndTheStartingOne() {
        // An employed member is offered company, title and yourself, and company starts chosen.
        val employed = open(isCommunity = true, status = EmploymentStatus.EMPLOYED).uiState.value
        assertEquals(listOf(COMPANY, TITLE, YOURSELF), employed.identityOptions)
        assertEquals(COMPANY, employed.identityOptionSelected)
        // The loaded resume is in the state, loading has ended and exactly one impression was
        // tracked.
        assertEquals(resume, employed.resumeUiState.savedResume)
        assertEquals(false, employed.isLoading)
        assertEquals(listOf<Any>(HowDoIAppearOnGlassdoorAppear(moduleType = "profile identity modal")), tracked)

        // An unregistered student is offered university and yourself, and the module type gets its
        // non-cReg suffix.
        val student = open(isCommunity = true, status = EmploymentStatus.STUDENT, registered = false)
        assertEquals(listOf(UNIVERSITY, YOURSELF), student.uiState.value.identityOptions)
        assertEquals(UNIVERSITY, student.uiState.value.identityOptionSelected)
        assertEquals(listOf<Any>(HowDoIAppearOnGlassdoorAppear(moduleType = "profile identity modal - non-cReg")), tracked)

        // Both intents are sent before idling, and both end up in the state.
        student.acceptIntent(HowDoIAppearOnGlassdoorEvent.IdentityOptionSelected(YOURSELF))
        student.acceptIntent(HowDoIAppearOnGlassdoorEvent.TabClicked(1))
        idle()
        assertEquals(YOURSELF, student.uiState.value.identityOptionSelected)
        assertEquals(1, student.uiState.value.selectedTabIndex)
        // Picking an option tracks exactly one click event, which carries that option's label
        // text.
        assertEquals(HowDoIAppearOnGlassdoorIdentityOptionClicked(clickText = "as yourself"), tracked.filterIsInstance<HowDoIAppearOnGlassdoorIdentityOptionClicked>().single())

        // A member who is not employed is offered title and yourself, and yourself starts chosen
        // rather than the first option.
        val notEmployed = open(isCommunity = true, status = EmploymentStatus.NOT_EMPLOYED).uiState.value
        assertEquals(listOf(TITLE, YOURSELF), notEmployed.identityOptions)
        assertEquals(YOURSELF, notEmployed.identityOptionSelected)
    }

    @Test
    fun aNonCommunityUserSeesOnlyTheResume() {
        // Without the community flag, no options are offered and none is chosen, but the resume
        // still loads and the impression uses the non-community type.
        val outsider = open(isCommunity = false).uiState.value
        assertEquals(emptyList<Any>(), outsider.identityOptions)
        assertEquals(null, outsider.identityOptionSelected)
        assertEquals(resume, outsider.resumeUiState.savedResume)
        assertEquals(listOf<Any>(HowDoIAppearOnGlassdoorAppear(moduleType = "profile identity modal - non-community")), tracked)
    }
}
