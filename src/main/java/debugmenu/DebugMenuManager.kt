/*
 * initialize receives the Application instance; refresh takes no arguments and returns nothing.
 */
package debugmenu

import android.app.Application

/**
 * The debug menu: MainApplication initializes it at start, the profile settings screen refreshes
 * it. Release builds bind an implementation that does nothing.
 */
interface DebugMenuManager {
    fun initialize(application: Application)

    fun refresh()
}
