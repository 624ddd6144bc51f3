/*
 * Wraps each clicked URL string in OnImageClicked with PostType.POST and passes it to onIntent.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.domain.post.PostType
import com.weldelio.post.presentation.details.OnImageClicked

internal class UrlClick(
    private val onIntent: (Any) -> Unit,
) : (String) -> Unit {
    override fun invoke(url: String) {
        onIntent(OnImageClicked(url, PostType.POST))
    }
}
