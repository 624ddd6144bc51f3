package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.auth.contract.OnboardSocialConfirmationContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the scope and the view for the social confirmation step
 *
 * @param view the social confirmation step view
 * @param scope lifecycle scope for the step
 */
@Module
class OnboardSocialConfirmationModule(
    val view: OnboardSocialConfirmationContract.View,
    private val fragmentActivity: FragmentActivity,
    private val scope: ScopeProvider
) {

    /**
     * The method name speaks of auth choices, but it returns the scope passed in for this step.
     */
    @Provides
    @OnboardScope
    fun providesAuthChoicesScope(): ScopeProvider {
        return scope
    }

    /**
     * Binds the step view; the activity passed in is held but never provided.
     */
    @Provides
    @OnboardScope
    fun providesOnboardSocialConfirmationContract(): OnboardSocialConfirmationContract.View {
        return view
    }
}
