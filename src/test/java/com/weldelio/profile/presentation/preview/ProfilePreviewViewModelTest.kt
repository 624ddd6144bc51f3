/*
 * Builds ProfilePreviewViewModel from saved-state arguments and a fake repository whose two
 * lookups record which one ran. It then injects a snackbar controller and a recording analytics
 * tracker through initDependencies and idles. The tests check that the post type chooses the
 * comment or post lookup for the same id, that a success replaces the preview with the fetched
 * profile and sends one viewed event, and that a failure leaves the placeholder built from the
 * arguments.
 */
package com.weldelio.profile.presentation.preview

import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth.UserIdentityProperties
import app.config.AppConfiguration
import app.error.ApiError
import app.format.StringResFormatter
import app.profile.ProfilePreviewUiModel
import app.profile.di.ProfileUseCaseProvider
import app.profile.model.ProfilePreview
import app.profile.model.UserProfile
import app.profile.ProfileRepository
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import java.lang.reflect.Proxy
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.events.ProfilePreviewViewed
import result.AppResult
import result.Failure
import result.Success
import usecase.TrackReportErrorUseCase

/** Tapping an author opens their profile preview, loaded for the comment or post they wrote. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfilePreviewViewModelTest {

    /**
     * Sample preview given positionally; the tests read only its company name, username and color,
     * and the empty strings fill fields no test checks.
     */
    private val ann = ProfilePreview(
        "", "", "Acme", "", "", "", "Ann", "", "Lee", "Boston, MA", "Nurse", "ann.png", null, "", SignType.TITLE, "", "#fff", "ann", SignPrefixType.WORKS_AT,
    )
    /**
     * Each lookup as "comment <id>" or "post <id>", in call order.
     */
    private val lookups = mutableListOf<String>()
    private val tracked = mutableListOf<Any>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Creates a dynamic proxy for interface T whose every method throws, for a dependency that
     * must exist but must never be called; T must be an interface, or newProxyInstance throws
     * IllegalArgumentException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    /** Stands in for the server side of profiles (the GraphQL repository). */
    private fun repository(result: AppResult<ProfilePreview>) = object : ProfileRepository {
        override suspend fun getUserIdentityProperties(): AppResult<UserIdentityProperties> = TODO()
        override suspend fun getUserProfile(bypassCache: Boolean): AppResult<UserProfile> = TODO()
        // Both lookups return the same preset result, so only the recorded label shows which one
        // ran.
        override suspend fun getCommentUserProfile(commentId: String) = result.also { lookups += "comment $commentId" }
        override suspend fun getPostUserProfile(postId: String) = result.also { lookups += "post $postId" }
    }

    private fun viewModel(postType: PostType, result: AppResult<ProfilePreview>): ProfilePreviewViewModel {
        val repository = repository(result)
        // The saved-state map supplies the navigation arguments, with post_type stored as the enum
        // itself; the same id p-9 serves as comment id or post id depending on that type.
        return ProfilePreviewViewModel(
            ProfilePreviewUiState(),
            SavedStateHandle(
                mapOf(
                    "post_id" to "p-9", "user_name" to "Nurse", "user_icon" to "icon.png", "sign_type" to "TITLE",
                    "post_type" to postType, "roll_up_url" to "/community/post",
                )
            ),
            ProfileUseCaseProvider.provideCommentUserProfileUseCase(repository),
            ProfileUseCaseProvider.providePostUserProfileUseCase(repository),
        ).apply {
            // Dependencies are injected after construction, and the load and its tracking run on
            // the looper, hence the idle after this call. The report-error chain gets throwing
            // proxies for the formatter and configuration, so any call into them throws.
            initDependencies(
                SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
                object : AnalyticsTracker {
                    override suspend fun identify(identity: UserIdentity) = Unit
                    // Records every tracked event; identify does nothing.
                    override suspend fun trackEvent(event: Any) { tracked += event }
                },
            )
            idle()
        }
    }

    @Test
    fun aCommentAuthorsPreviewLoadsTheirProfileAndIsTracked() {
        val viewModel = viewModel(PostType.COMMENT, Success(ann))

        // Only the comment lookup ran, with the id taken from post_id.
        assertEquals(listOf("comment p-9"), lookups)
        assertEquals("ann", viewModel.uiState.value.profile.username)
        assertEquals("Acme", viewModel.uiState.value.profile.companyDisplayName)
        assertEquals("#fff", viewModel.uiState.value.profile.userColor)
        // One viewed event, carrying roll_up_url from the arguments.
        assertEquals(listOf<Any>(ProfilePreviewViewed("/community/post")), tracked)
    }

    @Test
    fun aPostAuthorIsLookedUpByPostAndAFailedLookupKeepsThePlaceholderFromTheLink() {
        // An empty anonymous ApiError is enough to make the lookup fail.
        val viewModel = viewModel(PostType.POST, Failure(object : ApiError {}))

        assertEquals(listOf("post p-9"), lookups)
        // The profile stays the placeholder: user_name becomes the professional title, user_icon
        // the image and sign_type the sign type.
        assertEquals(
            ProfilePreviewUiModel(professionalTitle = "Nurse", profileImage = "icon.png", signType = SignType.TITLE, signPrefixType = SignPrefixType.WORKS_AT),
            viewModel.uiState.value.profile,
        )
    }
}
