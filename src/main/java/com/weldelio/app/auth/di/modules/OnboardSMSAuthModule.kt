package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.contract.OnboardSMSAuthContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module

/**
 * Provides components required in the SMS Authentication step
 *
 * @param view the sms auth step view.
 * @param scopeProvider lifecycle scope for the sms auth step.
 */
@Module
class OnboardSMSAuthModule(
    @OnboardScope val view: OnboardSMSAuthContract.View,
    @OnboardScope val scopeProvider: ScopeProvider
)
