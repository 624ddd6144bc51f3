/*
 * Runs MainActivity under Robolectric against a LocalServer, started once for the class, that
 * answers the presign, upload and identity-toggle requests from a shared map and records every
 * request. The test opens the post editor through NavigationManagerImpl, gives its view model a
 * bowl, text and a temporary video file, and posts. It then reads the recorded requests to find
 * the upload and the post. The server's URL property is set before the activity is built, so the
 * app's clients point at it.
 */
package com.weldelio.app.presentation.ui

import android.net.Uri
import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import app.post.editor.PostEditorIntent2
import appconfig.BaseAppConfig
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.post.presentation.editor.ui.PostEditorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * A video attached to a new post in the editor, opened as the feed opens it (PostEditorBuilder,
 * NavDestinations.postEditor): posting asks the server for the video's upload URL
 * (AttachmentService), uploads the file there through Mux Upload (AttachmentRepositoryImpl) and then
 * sends the post with that URL as its video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityAttachVideoTest {

    @Test
    fun postingAttachedVideoUploadsItAndSendsItsUrl() {
        signIn()
        // The file's content is the exact text the recorded upload must end with.
        val video = File.createTempFile("clip", ".mp4").apply { writeText("short video bytes") }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The editor is opened only once the activity has settled on the community tab.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // Opens the editor through the same builder type the feed uses, with a PostEditorArgs
            // built from its defaults.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostEditorBuilder::class, null) {
                setPostEditorArgs(PostEditorArgs())
            }
            var editor: PostEditorFragment? = null
            idleUntil {
                editor = find(activity.supportFragmentManager) { it is PostEditorFragment && it.isResumed } as PostEditorFragment?
                editor != null
            }
            assertNotNull("no PostEditorFragment was shown", editor)
            assertEquals(R.id.POST_EDITOR, activity.navController.currentDestination?.id)
            val viewModel = editor!!.viewModel
            // The identity options and the joined bowls (none answered: no default bowl) are loaded.
            idleUntil { viewModel.uiState.value.run { selectedIdentityOption != null && bowlSelectable } }
            viewModel.acceptIntent(PostEditorIntent2.BowlSelected(Bowl(id = "bowl-1", name = "Tech")))
            // 13 is the length of the text given with it.
            viewModel.acceptIntent(PostEditorIntent2.PostTextChanged("My first clip", 13))
            viewModel.acceptIntent(PostEditorIntent2.AttachVideoChanged(Uri.fromFile(video)))
            // The attachment reaches the UI state asynchronously, so posting waits until it shows
            // there.
            idleUntil { viewModel.uiState.value.attachedVideoUri != null }
            viewModel.acceptIntent(PostEditorIntent2.OnPostClick)
            // Apart from the presign request, the request carrying the full upload URL is the
            // post, which is sent only after the upload.
            idleUntil { server.received.any { uploadUrl in it && "GetVideoPresignUrl" !in it } }

            // Matched by its request line, which holds only the path, not the full URL.
            val upload = server.received.firstOrNull { it.startsWith("PUT /mux-upload") }
            assertNotNull("the video was not uploaded: ${server.received.map { it.lineSequence().first() }}", upload)
            // Each record is the head followed by the body, so the file's bytes end the upload's
            // record.
            assertTrue("the upload does not carry the file: $upload", upload!!.endsWith("short video bytes"))
            assertTrue("the post was not sent with the video's URL",
                server.received.any { it.startsWith("POST") && uploadUrl in it })
            controller.pause().stop().destroy()
        } finally {
            // Deleted whether the test passes or fails.
            video.delete()
        }
    }

    /**
     * The server outlives each test instance, so it is held statically and started once; answers
     * is filled after the server is built, which works because the server reads the map at every
     * request.
     */
    companion object {
        private val answers = mutableMapOf<String, String>()
        private lateinit var server: LocalServer
        private lateinit var uploadUrl: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer(answers)
            // Read back from the property the server has just set, so it carries the chosen port.
            uploadUrl = System.getProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY) + "mux-upload"
            // The presign answer hands the app a URL on this server, so the upload is recorded
            // here too.
            answers["GetVideoPresignUrl"] = """{"data":{"getVideoPostUploadUrlCG":{"signedUrl":"$uploadUrl"}}}"""
            // The PUT is answered with an empty JSON object so that the upload completes.
            answers["PUT /mux-upload"] = "{}"
            // An identity option is answered so the editor can reach a selected identity, which
            // the test's first wait on the view model needs.
            answers["GetUserIdentityToggle"] = """{"data":{"getUserIdentityToggleCG":{"options":[""" +
                """{"signType":"TITLE","text":"Engineer","selectable":true}],"lastSelectedSignType":"TITLE"}}}"""
        }

        /**
         * Restores the previous server URL property so later test classes are not pointed at a
         * closed port.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
