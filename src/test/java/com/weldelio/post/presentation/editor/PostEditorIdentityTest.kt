/*
 * Builds PostEditorViewModel directly and checks which identity option is selected once start-up
 * has run. LoadPostUseCase is the collaborator that answers IdentityOptions (a last selection plus
 * a list), so each case varies only that answer. ReportPostUseCase answers false and the Dranovan
 * use case answers an empty success. Every other use case comes from unused() and throws if
 * called, so the tests also show that start-up and a text edit never reach them. Each view model
 * is idled on the main looper before its state is read.
 */
package com.weldelio.post.presentation.editor

import abtest.IsABTestFlagEnabledUseCase
import pollcreation.PollCreationDelegate
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.cache.function.PromptInAppReviewUseCase
import app.comments.model.IdentityOptions
import app.post.editor.PostEditorIntent2.PostTextChanged
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.domain.user.usecase.UserMergeUseCase
import com.weldelio.post.domain.usecase.CommentPostUseCase
import com.weldelio.post.domain.usecase.FetchPostUseCase
import com.weldelio.post.domain.usecase.HidePostUseCase
import com.weldelio.post.domain.usecase.LikePostUseCase
import com.weldelio.post.domain.usecase.LoadPostUseCase
import com.weldelio.post.domain.usecase.ReportPostUseCase
import com.weldelio.post.domain.usecase.UpdatePostUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Success

/**
 * The editor opens with the identity the user posted as last time (the identity options' lookup
 * works it out from the server's last sign type); only without one does it take the first option.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostEditorIdentityTest {

    /**
     * First in the default options list, so it is the one picked when there is no last selection.
     */
    private val named = IdentityOption(identityText = "Ann Lee", signType = SignType.PROFILE)
    /**
     * Second in the list; it is selected only when it is the last selection.
     */
    private val anonymous = IdentityOption(identityText = "Nurse", signType = SignType.TITLE)

    /**
     * Proxy of T whose invoke returns answer(args); every other method, including equals and
     * toString, throws.
     */
    private inline fun <reified T> answering(noinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name == "invoke") answer(args) else error("not expected: ${method.name}")
        } as T

    /**
     * Its invoke throws too, so any call at all fails the test.
     */
    private inline fun <reified T> unused(): T = answering<T> { error("not expected") }

    /**
     * Creates and idles an editor whose identity lookup answers lastSelected and options; options
     * default to named, then anonymous.
     */
    private fun editorWith(lastSelected: IdentityOption?, options: List<IdentityOption> = listOf(named, anonymous)): PostEditorViewModel {
        // Positional constructor arguments; the saved state holds default PostEditorArgs under
        // editor_args.
        val viewModel = PostEditorViewModel(
            answering<ReportPostUseCase> { false },
            answering<LoadPostUseCase> { Success(IdentityOptions(lastSelected, options)) },
            DranovanCommentUseCase { flowOf(Success(emptyList())) },
            IsABTestFlagEnabledUseCase { false },
            unused<PollCreationDelegate>(),
            unused<com.weldelio.post.presentation.editor.PostEditorFlowProvider>(),
            unused<PromptInAppReviewUseCase>(),
            unused<HidePostUseCase>(),
            unused<UserMergeUseCase>(),
            unused<LikePostUseCase>(),
            unused<CommentPostUseCase>(),
            unused<FetchPostUseCase>(),
            unused<UpdatePostUseCase>(),
            PostEditorUiState(),
            SavedStateHandle(mapOf("editor_args" to PostEditorArgs())),
        )
        // Runs the start-up work that fetches the identity options.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun theLastUsedIdentityIsPreselected() {
        // A last selection wins even though it is second in the list; with none, the first option
        // (named) is taken.
        assertEquals(anonymous, editorWith(lastSelected = anonymous).uiState.value.selectedIdentityOption)
        assertEquals(named, editorWith(lastSelected = null).uiState.value.selectedIdentityOption)
    }

    @Test
    fun noOptionsLeaveTheIdentityUnselectedAndTheEditorWorking() {
        // No options and no last selection, so nothing can be preselected.
        val editor = editorWith(lastSelected = null, options = emptyList())
        // Editing must still update the text while no identity is chosen.
        editor.acceptIntent(PostTextChanged("Hello", 5))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, editor.uiState.value.selectedIdentityOption)
        assertEquals("Hello", editor.uiState.value.postEditorText)
    }
}
