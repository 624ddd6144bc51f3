/*
 * Cache-draw callback that installs PostHeaderDrawWithContent as the step that draws the header
 * content and then tints it.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

internal object PostHeaderDrawWithCache : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(
        scope: CacheDrawScope
    ): DrawResult {
        return scope.onDrawWithContent(PostHeaderDrawWithContent)
    }
}
