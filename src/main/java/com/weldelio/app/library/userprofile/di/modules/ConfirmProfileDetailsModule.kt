/*
 * Keeps the view and scope provider given at construction and returns those same instances from
 * its two fragment-scoped provider methods.
 */
package com.weldelio.app.library.userprofile.di.modules

import com.weldelio.app.library.userprofile.contract.ConfirmProfileDetailsContract
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.uber.autodispose.ScopeProvider

class ConfirmProfileDetailsModule(
    val view: ConfirmProfileDetailsContract.View,
    val scopeProvider: ScopeProvider
) {

    @FragmentScope
    fun providesConfirmProfileDetailsView(): ConfirmProfileDetailsContract.View = view

    /**
     * Holds the scope provider for this fragment's lifetime.
     */
    @FragmentScope
    fun providesScopeProvider(): ScopeProvider = scopeProvider
}
