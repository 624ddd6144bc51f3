package app.init

import android.app.Application

/**
 * Used when no setup is needed; initialize leaves the application untouched.
 */
public class DefaultApplicationInitializer : ApplicationInitializer {
    override fun initialize(application: Application) {
        // Nothing to initialize by default.
    }
}
