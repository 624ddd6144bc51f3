/*
 * Implementations get the Application object itself to perform their set-up against.
 */
package app.init

import android.app.Application

/** A piece of set-up run once for the application at start (see DefaultApplicationInitializer). */
interface ApplicationInitializer {
    fun initialize(application: Application)
}
