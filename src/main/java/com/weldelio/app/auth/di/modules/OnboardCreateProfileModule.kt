/*
 * Holds the create-profile view and scope provider passed in, each constructor value annotated
 * with OnboardScope.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.contract.OnboardCreateProfileContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider

class OnboardCreateProfileModule(
    @OnboardScope val view: OnboardCreateProfileContract.View,
    @OnboardScope val scopeProvider: ScopeProvider
)
