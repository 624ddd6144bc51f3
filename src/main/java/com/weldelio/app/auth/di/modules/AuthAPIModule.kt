/*
 * Dagger bindings that create the industry network service from the shared API manager and wrap it
 * in the industries API manager. Each object is built once per application-scoped component.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.android.api.actions.industry.IndustryService
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.auth.api.IndustriesAPIManager
import com.weldelio.app.auth.api.IndustriesAPIManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class AuthAPIModule {

    @ApplicationScope
    @Provides
    fun providesIndustryService(apiManager: GlassdoorAPIManager): IndustryService {
        // The manager builds the service from the interface class it is given.
        return apiManager.getService(IndustryService::class.java)
    }

    @ApplicationScope
    @Provides
    fun providesIndustriesAPIManager(
        apiService: IndustryService
    ): IndustriesAPIManager {
        return IndustriesAPIManagerImpl(
            service = apiService
        )
    }
}
