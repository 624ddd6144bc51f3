/*
 * Forwards the view, the scope provider, and the Facebook and Google auth views given at
 * construction into the graph. Each is bound once per onboard-scoped component.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.auth.contract.OnboardAuthChoicesContract
import com.weldelio.app.auth.social.facebook.FacebookAuthAware
import com.weldelio.app.auth.social.google.GoogleAuthAware
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardAuthChoicesModule(
        private val view: OnboardAuthChoicesContract.View,
        private val fragmentActivity: FragmentActivity,
        private val scope: ScopeProvider,
        private val facebookAuthAwareView: FacebookAuthAware.View,
        private val googleAuthAwareView: GoogleAuthAware.View
) {

    @OnboardScope
    @Provides
    fun providesOnboardAuthChoicesContract(): OnboardAuthChoicesContract.View {
        return view
    }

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
    fun providesFacebookAuthAware() : FacebookAuthAware.View {
        return facebookAuthAwareView
    }

}
