package com.weldelio.app.userprofile.di.modules

import com.weldelio.app.userprofile.contracts.CreateProfileLoadingContract
import com.weldelio.gdandroid2.di.annotations.ContractView
import com.weldelio.gdandroid2.di.annotations.ViewScopeProvider
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the constructor values through their getters; they carry qualifier annotations.
 */
@Module
class CreateProfileLoadingModule(@ContractView
                                 @FragmentScope
                                 @get:Provides
                                 val view: CreateProfileLoadingContract.View,

                                 @ViewScopeProvider
                                 @FragmentScope
                                 @get:Provides
                                 val scope: ScopeProvider) {

}
