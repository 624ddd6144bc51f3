package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.navigation.NavigationProvider
import app.post.editor.PostEditorIntent2
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.post.PostType
import com.weldelio.post.presentation.details.PostMenuAction.OpenPostMenu
import com.weldelio.post.presentation.details.ui.PostDetailsFragment
import com.weldelio.post.presentation.editor.ui.PostEditorFragment
import com.weldelio.post.presentation.settings.PostMenuAction.EditMessage
import com.weldelio.post.presentation.settings.ui.PostMenuFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Backend

/**
 * Issue 47: alex, signed in through the onboarding against the back end's replacement, edits his comment
 * c2001 on p1001 from its menu in post details: the comments carry their post's bowl, so the editor opens
 * with it selected, and the edit is saved and shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityEditCommentTest {

    @Test
    fun anEditedCommentIsSavedAndShown() {
        PrintMainActivityViewTree().signInThroughOnboarding(backend)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostBuilder::class, null) {
            setPostBody("btech")
            setPostTitle("p1001")
            setOriginScreen(PostOriginScreen.FEED)
        }
        val details = resumed<PostDetailsFragment>(activity).viewModel
        idleUntil(30_000) { details.uiState.value.comments.any { it.id == "c2001" } }
        details.acceptIntent(OpenPostMenu("c2001", PostType.COMMENT))
        resumed<PostMenuFragment>(activity).viewModel.acceptIntent(EditMessage.INSTANCE)
        val editor = resumed<PostEditorFragment>(activity).viewModel
        idleUntil { editor.uiState.value.run { selectedIdentityOption != null && selectedBowl != null } }
        editor.acceptIntent(PostEditorIntent2.PostTextChanged("Rust it is.", 11))
        editor.acceptIntent(PostEditorIntent2.OnPostClick)
        idleUntil(30_000) { details.uiState.value.comments.any { it.commentText == "Rust it is." } }

        assertEquals("Rust it is.", backend.state.find("communityComments", "id", "c2001")["text"])
        assertEquals("Rust it is.", details.uiState.value.comments.first { it.id == "c2001" }.commentText)
        controller.pause().stop().destroy()
    }

    private inline fun <reified T : Fragment> resumed(activity: MainActivity): T {
        idleUntil { find(activity.supportFragmentManager) { it is T && it.isResumed } != null }
        return checkNotNull(find(activity.supportFragmentManager) { it is T && it.isResumed } as T?) { "no ${T::class.simpleName}" }
    }

    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startReplacement()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            stopReplacement(backend)
        }
    }
}
