/*
 * Application-scoped Dagger module that gets ProfileApplyService from the API manager's
 * getService, so one instance is shared across the whole app.
 */
package com.weldelio.gdandroid2.apply.di

import com.weldelio.android.api.actions.apply.ProfileApplyService
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class EasyApplyNetworkModule {

    @Provides
    @ApplicationScope
    fun providesProfileApplyService(apiManager: GlassdoorAPIManager): ProfileApplyService {
        return apiManager.getService(ProfileApplyService::class.java)
    }
}
