/*
 * Callback that a walkthrough host receives step actions, content submission requests and
 * saved-search results through. Since it extends Serializable, implementations are Serializable as
 * well.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.gdandroid2.entity.ContentType

import java.io.Serializable

interface WalkthroughActionListener : Serializable {
    fun onWalkthroughAction(action: WalkthroughAction)

    fun onContentSubmitIntent(contentType: ContentType)

    @Suppress("LongParameterList")
    fun onSavedSearchComplete(searchId: Long, searchName: String, searchLocation: String, isNewSearch: Boolean)
}
