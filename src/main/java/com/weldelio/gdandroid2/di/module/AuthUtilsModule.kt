/*
 * Provides one GDInstallReferrer per ApplicationScope component, built from the Application and
 * GDAnalytics that the graph already supplies.
 */
package com.weldelio.gdandroid2.di.module

import android.app.Application

import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.GDInstallReferrer
import dagger.Module
import dagger.Provides

@Module
class AuthUtilsModule {
    /**
     * Dagger resolves both parameters before calling this, so GDAnalytics must also be bound in
     * the same graph.
     */
    @Provides
    @ApplicationScope
    fun providesInstallReferrer(application: Application, analytics: GDAnalytics): GDInstallReferrer {
        return GDInstallReferrer(application, analytics)
    }
}
