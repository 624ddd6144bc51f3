/*
 * Dagger module for the auth choices step. It builds the step's UI state from configuration and
 * returns the scope provider and social login views passed in at construction. Those three
 * passed-in objects are bound once per onboard-scoped component.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.social.facebook.FacebookAuthAware
import com.weldelio.app.auth.social.google.GoogleAuthAware
import com.weldelio.app.auth.state.GlassbowlOnboardStepAuthChoicesUiState
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.weldelio.gdandroid2.util.ConfigUtils
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class GlassbowlOnboardStepAuthChoicesModule(
    private val scope: ScopeProvider,
    private val facebookAuthAwareView: FacebookAuthAware.View,
    private val googleAuthAwareView: GoogleAuthAware.View
) {
   
    @Provides
    fun provideUiState(configUtils: ConfigUtils) = GlassbowlOnboardStepAuthChoicesUiState(
        isFacebookButtonVisible = configUtils.canUseFacebookLogin()
    )

    @OnboardScope
    @Provides
    fun providesGoogleAuthAware(): GoogleAuthAware.View {
        return googleAuthAwareView
    }

    @OnboardScope
    @Provides
    fun providesAuthChoicesScope(): ScopeProvider {
        return scope
    }

    @OnboardScope
    @Provides
    fun providesFacebookAuthAware(): FacebookAuthAware.View {
        return facebookAuthAwareView
    }

}
