/*
 * Opens the resume upload preview from a running, signed-in MainActivity through the activity's
 * navigator, using the filter builder's setters to carry the resume's id, file name and path. It
 * waits for the fragment and then for its view model's error state. It checks that the id and name
 * from the route survived and that loading ended.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui.ResumeUploadPreviewFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A resume's upload preview: the job preferences screen answers NavigateToResumeUploadPreview
 * with ReviewFilterBuilder (ResumeUploadDestinationBuilder, NavDestinations.resumeUploadPreview),
 * the main graph's action_global_resume_upload_preview opens RESUME_UPLOAD_PREVIEW, and
 * ResumeUploadPreviewFragment is resumed with its view model built by the component
 * (ResumeRepositoryImpl's file renderer). The picked file is not a readable PDF here, so the
 * preview ends in the screen's error state, with the resume's id and name kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityResumePreviewTest {

    @Test
    fun resumeUploadPreviewOpenFromTheJobPreferences() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        signIn()
        // The test only builds this path and writes nothing to it, so the renderer finds no
        // readable PDF there.
        val resumePath = File(application.cacheDir, "my-resume.pdf").path
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waiting for the start destination first keeps startup navigation from replacing the
            // preview route.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // The filter setters carry the resume's data: the index holds the id, the key holds
            // the file name, and the value holds the path, as the assertions on resumeId and
            // resumeFileName show.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.ReviewFilterBuilder::class, null) {
                // 42 is expected back as uiState.resumeId.
                setFilterIndex(42)
                setFilterKey("my-resume.pdf")
                // The path set here is the file the preview tries to render.
                setFilterValue(resumePath)
            }
            var preview: ResumeUploadPreviewFragment? = null
            idleUntil {
                preview = find(activity.supportFragmentManager) {
                    it is ResumeUploadPreviewFragment && it.isResumed
                } as ResumeUploadPreviewFragment?
                preview != null
            }
            assertNotNull("no ResumeUploadPreviewFragment was shown", preview)
            // The error state is awaited separately because the fragment resumes before rendering
            // finishes.
            idleUntil { preview!!.viewModel.uiState.value.isError }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // RESUME_UPLOAD_PREVIEW being current shows that the route went through the graph's
            // action.
            assertEquals(R.id.RESUME_UPLOAD_PREVIEW, activity.navController.currentDestination?.id)
            val uiState = preview!!.viewModel.uiState.value
            assertEquals(42, uiState.resumeId)
            assertEquals("my-resume.pdf", uiState.resumeFileName)
            assertTrue("the unreadable file is not shown as the error state", uiState.isError)
            // isLoading false means the render attempt ended rather than still running when the
            // error was read.
            assertFalse("the preview did not end", uiState.isLoading)
            controller.pause().stop().destroy()
        }
    }
}
