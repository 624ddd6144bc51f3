/*
 * An intent handler lambda that ignores each ScreenMarker passed in.
 */
package com.weldelio.search.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker

private val JobsPreviewIgnoreIntent: (ScreenMarker) -> Unit = { _ -> }
