/*
 * Dagger module that builds the native ad helper and repository from the Application, both under
 * ApplicationScope. The repository also needs a NativeAdAPIManager.INativeAd binding from the
 * graph.
 */
package com.weldelio.app.library.nativeads.di

import android.app.Application
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper
import com.weldelio.app.library.nativeads.repository.NativeAdRepository
import com.weldelio.app.library.nativeads.repository.NativeAdRepositoryImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class NativeAdModule {
    @Provides
    @ApplicationScope
    fun providesNativeAdHelper(application: Application): NativeAdHelper =
            NativeAdHelper(application.applicationContext)

    /**
     * With ApplicationScope, one repository instance is shared by every injection within that
     * scoped component.
     */
    @Provides
    @ApplicationScope
    fun providesNativeAdRepository(application: Application,
                                   apiManager: NativeAdAPIManager.INativeAd): NativeAdRepository =
            NativeAdRepositoryImpl(application, apiManager)
}
