/*
 * A property delegate that, only when its value first goes from null to non-null, stamps both the
 * post-details and post-comments refresh flows with the view model's current time.
 */
package com.weldelio.app.feature.postdetails.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PostDetailsRefreshObservable(
    initialValue: String?,
    private val viewModel: PostDetailsViewModel
) : ObservableProperty<String?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String?,
        newValue: String?
    ) {
        if (oldValue == null && newValue != null) {
            viewModel._refreshPostDetails.value = viewModel.now()
            viewModel._refreshPostComments.value = viewModel.now()
        }
    }
}
