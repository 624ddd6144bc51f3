/*
 * Handler that accepts any ScreenMarker and ignores it, doing nothing.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import com.weldelio.base.presentation.ScreenMarker

private val EmptyListPreviewIntentHandler = { _: ScreenMarker -> }
