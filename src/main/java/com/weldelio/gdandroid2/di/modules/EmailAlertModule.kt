/*
 * Exposes the EmailAlertContract passed to its constructor, so each instance must be built with
 * that screen's view.
 */
package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.emailalerts.EmailAlertContract
import dagger.Module
import dagger.Provides

@Module
class EmailAlertModule(val view: EmailAlertContract) {

    @ActivityScope
    @Provides
    fun providesEmailAlertView(): EmailAlertContract = view
}
