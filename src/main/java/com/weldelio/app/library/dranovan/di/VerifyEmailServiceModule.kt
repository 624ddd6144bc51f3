/*
 * Supplies the DranovanAuthService that VerifyEmailComponent needs. The service is built by the
 * injected API manager's getService from the service interface class, and one instance is kept per
 * application scope.
 */
package com.weldelio.app.library.dranovan.di

import com.weldelio.android.api.actions.auth.DranovanAuthService
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class VerifyEmailServiceModule {
    @Provides
    @ApplicationScope
    fun providesDranovanAuthService(
        glassdoorAPIManager: GlassdoorAPIManager
    ): DranovanAuthService =
        glassdoorAPIManager
            .getService(DranovanAuthService::class.java)
}
