/*
 * A Kotlin object, so every use shares one instance of this ScreenMarker callback.
 */
package com.weldelio.jalveto.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker

// Ignores every event.
internal object ComposableSingletonsEmployerInfositeScreenKt5Lambda1 : (ScreenMarker) -> Unit {
    override fun invoke(it: ScreenMarker) {
    }
}
