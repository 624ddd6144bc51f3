package com.weldelio.app.userprofile.di.modules

import com.weldelio.app.userprofile.contracts.CreateProfileLoadingContract
import com.weldelio.gdandroid2.di.annotations.ContractView
import com.weldelio.gdandroid2.di.annotations.ViewScopeProvider
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.uber.autodispose.ScopeProvider
import dagger.Module

/**
 * It has no provides methods. The constructor values carry qualifier annotations, and a plain
 * module instance does not provide them, so bindings for these types must come from elsewhere.
 */
@Module
class CreateProfileLoadingModule(@ContractView
                                 @FragmentScope
                                 val view: CreateProfileLoadingContract.View,

                                 @ViewScopeProvider
                                 @FragmentScope
                                 val scope: ScopeProvider) {

}
