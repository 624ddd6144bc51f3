/*
 * Holds the Me-tab view and its AutoDispose scope provider, both marked activity-scoped for
 * injection.
 */
package com.weldelio.app.library.account.me.di

import com.weldelio.app.library.account.me.ui.MeTabContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

class MeTabModule(
    @ActivityScope val view: MeTabContract.View,
    @ActivityScope val scope: ScopeProvider
)
