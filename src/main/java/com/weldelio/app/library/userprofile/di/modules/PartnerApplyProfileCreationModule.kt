/*
 * Keeps the view and scope provider given at construction and returns those same instances from
 * its two fragment-scoped provider methods.
 */
package com.weldelio.app.library.userprofile.di.modules

import com.weldelio.app.library.userprofile.contract.PartnerApplyProfileCreationContract
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.uber.autodispose.ScopeProvider

class PartnerApplyProfileCreationModule(
    val view: PartnerApplyProfileCreationContract.View,
    val scopeProvider: ScopeProvider
) {

    @FragmentScope
    fun providesPartnerApplyProfileCreateView(): PartnerApplyProfileCreationContract.View = view

    /**
     * Holds the scope provider for this fragment's lifetime.
     */
    @FragmentScope
    fun providesScopeProvider(): ScopeProvider = scopeProvider
}
