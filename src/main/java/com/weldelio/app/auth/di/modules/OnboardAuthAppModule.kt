/*
 * A module whose public properties carry the app view and scope provider given at construction.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.contract.OnboardAuthAppContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module

@Module
class OnboardAuthAppModule(@OnboardScope val view: OnboardAuthAppContract.View,@OnboardScope val scopeProvider: ScopeProvider)
