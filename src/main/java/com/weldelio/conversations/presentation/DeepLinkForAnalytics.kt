/*
 * Reads the analytics deep link from the fragment arguments in the saved state, resolves its path
 * through the listener, and keeps the link only when that path is conversations.
 */
package com.weldelio.conversations.presentation

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.conversations.presentation.ui.ConversationsFragmentArgs
import app.deeplink.DeepLinkListener
import result.unwrap

/**
 * Returns the deep link from the fragment arguments only when it points to conversations.
 */
internal suspend fun deepLinkForAnalytics(
    savedStateHandle: SavedStateHandle,
    retrieveDeepLinkPurposeUseCase: DeepLinkListener,
): String? {
    val deepLink = ConversationsFragmentArgs.fromSavedStateHandle(savedStateHandle).args.deepLinkForAnalytics
    val purpose: DeepLinkPath? = retrieveDeepLinkPurposeUseCase(deepLink).unwrap()
    // Any other path, including a null one, returns null.
    return deepLink.takeIf { purpose is DeepLinkPath.Conversations }
}
