/*
 * The aliases add no type: UiIntent, BaseIntent and ScreenMarker are interchangeable everywhere.
 */
package com.weldelio.base.presentation

/*
 * Other names under which screens mark their intents: both are the ScreenMarker interface.
 */
typealias UiIntent = ScreenMarker
typealias BaseIntent = ScreenMarker
