/*
 * A property delegate that reloads comment details when its value changes: it clears the cached
 * comment and replies, then calls the comment details API.
 */
package com.weldelio.app.feature.postdetails.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.flow.update

class CommentDetailsObservable(
    initialValue: String?,
    private val viewModel: PostDetailsViewModel
) : ObservableProperty<String?>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: String?,
        newValue: String?
    ) {
        if (oldValue != newValue) {
            viewModel._comment.update { null }
            viewModel._commentsReplies.update { null }
            viewModel.callCommentDetailsApi()
        }

        // A change from null to non-null runs both blocks, so the API call above happens before
        // resetAndRefreshCommentDetails.
        if (oldValue == null && newValue != null) {
            viewModel.resetAndRefreshCommentDetails()
        }
    }
}
