/*
 * Shows the post screen as themed Compose content and turns events from the view model into
 * browser or navigation actions. onCreateView renders PostScreen bound to the same view model that
 * emits the PostEvent values passed to handleFragmentEvent. URLs open in a custom tab built from
 * the injected base URL.
 */
package com.weldelio.post.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.utils.openCustomTabWithBase
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.post.presentation.main.PostEvent
import com.weldelio.post.presentation.main.PostState
import com.weldelio.post.presentation.main.PostViewModel
import javax.inject.Inject
import app.navigation.NavigationProvider.DestinationBuilder

class PostFragment : PostFragmentBase<PostState, PostEvent, ScreenMarker, PostViewModel>() {

    /**
     * Read only when opening a URL; lateinit means reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    override val viewModel: PostViewModel by viewModels()

    private fun openUrl(url: String) {
        // The base URL is fetched on every call, not cached.
        requireContext().openCustomTabWithBase(
            baseUrl = retrieveBaseUrlUseCase(),
            url = url,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setThemedFragmentContent {
            PostScreen(viewModel = viewModel)
        }

    override fun handleFragmentEvent(uiEvent: PostEvent?) {
        when (uiEvent) {
            // A null event does nothing.
            null -> Unit
            is PostEvent.OpenUrl -> {
                openUrl(uiEvent.url)
            }

            is PostEvent.NavigateToPostEditor -> {
                // The editor always opens for a POST from HOME; this event carries no data.
                navigationManager.navigateToType(DestinationBuilder.PostEditorBuilder::class, null) {
                    setPostEditorArgs(PostEditorArgs(postType = PostType.POST, postOriginScreen = PostOriginScreen.HOME))
                }
            }

            is PostEvent.NavigateToVerifyUser -> {
                navigationManager.navigateToType(DestinationBuilder.VerifyUserBuilder::class, null) {
                    // The event's args are passed through unchanged.
                    setVerifyUserArgs(uiEvent.args)
                }
            }
        }
    }
}
