/*
 * Builds the about-job view model over fake use cases and checks that an invalid NPI stops saving.
 * aboutJobViewModel wraps a real mapper, data manager and analytics objects around dynamic
 * proxies. Each proxy appends its use case's simple name to saved whenever its invoke method is
 * called. The test sends a five-digit NPI and a Next click, then idles the main looper. It expects
 * saved to stay empty and the state to mark the NPI invalid.
 */
package com.weldelio.app.auth.viewmodel.aboutjob

import android.app.Application
import android.os.Looper
import com.rudderstack.android.sdk.core.RudderClient
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.auth.actions.GlassbowlOnboardStepAboutJobAction
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.mapper.LocationTypeMapper
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobUIState
import com.weldelio.app.auth.usecase.UpdateHealthCareUserDetailsUseCase
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCase
import com.weldelio.app.auth.usecase.UpdateUserEmploymentStatusDetailsUseCase
import com.weldelio.app.auth.usecase.UpdateUserIdealJobTitleAndLocationUseCase
import com.weldelio.app.auth.usecase.UpdateUserNotEmployedDetailsUseCase
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.Logger
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Builds the about-job step's view model over use cases that only record that they ran. */
internal fun aboutJobViewModel(
    uiState: GlassbowlOnboardStepAboutJobUIState,
    saved: MutableList<String> = mutableListOf(),
): GlassbowlOnboardStepAboutJobViewModel {
    // Every method on a proxy, including toString and equals, answers null, so a proxy only works
    // where the view model ignores the return value. A name is added to saved only when invoke is
    // called.
    fun <T> fake(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            if (m.name == "invoke") saved += type.simpleName
            null
        }
    )
    // One logger proxy is shared by the view model and both analytics wrappers.
    val logger = fake(Logger::class.java)
    val application = RuntimeEnvironment.getApplication()
    // Arguments are positional, so their order must match the view model's constructor. The data
    // manager gets the UI state's employment category, so both start out in agreement.
    return GlassbowlOnboardStepAboutJobViewModel(
        uiState,
        GlassbowlOnboardStepAboutUserDataManager().apply { employmentCategory = uiState.employmentCategory },
        fake(UpdateUserEmploymentStatusDetailsUseCase::class.java),
        fake(UpdateUserIdealJobTitleAndLocationUseCase::class.java),
        fake(SetWalkthroughShownUseCase::class.java),
        fake(SetGlassbowlOnboardingShownUseCase::class.java),
        fake(LinkDranovanUserWithoutEmailUseCase::class.java),
        LocationTypeMapper(),
        logger,
        GDAnalytics(application, logger),
        RudderStackAnalytics(RudderClient.getInstance(application, "key"), logger),
        fake(UpdateHealthCareUserDetailsUseCase::class.java),
        fake(UpdateDranovanUserVerificationUseCase::class.java),
        fake(UpdateUserNotEmployedDetailsUseCase::class.java),
        fake(UpdateNotificationCommunityUserInfoUseCase::class.java),
    )
}

/** The about-job step of the Glassbowl onboarding: an NPI that is not ten digits is not saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlassbowlOnboardStepAboutJobViewModelTest {

    @Test
    fun anEmployedHealthcareUsersInvalidNpiIsNotSaved() {
        val saved = mutableListOf<String>()
        val viewModel = aboutJobViewModel(
            GlassbowlOnboardStepAboutJobUIState(EmploymentCategory.EMPLOYED, isSelectedPrimaryIndustryHealthcare = true),
            saved,
        )

        viewModel.onAction(GlassbowlOnboardStepAboutJobAction.NPITextSet("12345"))
        viewModel.onAction(GlassbowlOnboardStepAboutJobAction.NextButtonClicked)
        // Runs the main-looper tasks queued by the two actions before the assertions read saved
        // and uiState.
        shadowOf(Looper.getMainLooper()).idle()

        // An empty list means no faked use case had invoke called.
        assertEquals(emptyList<String>(), saved)
        assertFalse(viewModel.uiState.value.isNPIValid)
    }
}
