/*
 * Builds the preview view model from saved-state arguments, with render and delete lambdas that
 * log into calls, and listens to the shared ResumeStatusHolder on an unconfined coroutine. After
 * the main looper idles, the state holds the rendered pages. A delete intent must then log the
 * delete call, clear loading, send a back event and publish ResumeDeleted on the holder.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.documents.DeleteResumeUseCase
import app.documents.ResumeFileSource
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeEvent
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewAction.ResumeUploadPreviewNavigateBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Success

/** An uploaded resume is rendered for preview; deleting it calls the server, closes the screen and tells the resume screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeUploadPreviewViewModelTest {

    /**
     * Log of render and delete calls, each with its arguments.
     */
    private val calls = mutableListOf<String>()

    /**
     * The resume calls (ProfileModule binds them to ResumeRepository, but ProfileModule does not compile yet):
     * rendering gives two page images, deleting succeeds.
     */
    private val renderResumeFile = ResumeFileSource { id, path ->
        calls += "render $id $path"
        // Page paths are built from the given path, so the asserted list shows that the saved file
        // path reached the renderer.
        Success(listOf("$path/page1.png", "$path/page2.png"))
    }
    private val deleteResume = DeleteResumeUseCase { id -> Success(Unit).also { calls += "delete $id" } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theUploadedResumeIsPreviewedAndDeletingItClosesTheScreen() {
        val holder = ResumeStatusHolder()
        val statuses = mutableListOf<ResumeEvent>()
        // Collects each holder status as it is emitted. The job is cancelled at the end of the
        // test.
        val listener = CoroutineScope(Dispatchers.Unconfined).launch { holder.status.toList(statuses) }
        // The saved-state keys supply id 9, the file name and the path that the renderer receives.
        val viewModel = ResumeUploadPreviewViewModelFactory.newInstance(
            SavedStateHandle(mapOf("resume_upload_id" to 9, "resume_upload_name" to "cv.pdf", "resume_file_path" to "/cache/cv")),
            ResumeUploadPreviewStateProvider.provideInitialState(),
            deleteResume,
            renderResumeFile,
            holder,
        )
        idle()

        // Rendering ran during the first idle, so the state holds the id, the name and both page
        // paths, with its boolean flags false.
        assertEquals(
            ResumeUploadPreviewUiState(9, "cv.pdf", false, listOf("/cache/cv/page1.png", "/cache/cv/page2.png"), false, false),
            viewModel.uiState.value,
        )

        viewModel.acceptIntent(ResumeUploadPreviewEvent.DeleteResumeClicked.INSTANCE)
        idle()

        // Rendering ran once, and delete was then called with the same id.
        assertEquals(listOf("render 9 /cache/cv", "delete 9"), calls)
        assertEquals(false, viewModel.uiState.value.isDeleteResumeLoading)
        val events = mutableListOf<Any>()
        // Collection is bounded by a 200 ms timeout, so the test ends even if the flow keeps
        // running.
        runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.toList(events) } }
        assertEquals(listOf<Any>(ResumeUploadPreviewNavigateBack.INSTANCE), events)
        assertEquals(listOf<ResumeEvent>(ResumeEvent.ResumeDeleted.INSTANCE), statuses)
        // Stops the status listener.
        listener.cancel()
    }
}
