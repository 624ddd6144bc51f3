/*
 * Carries the runtime view, ScopeProvider and activity given to the constructor into the
 * activity-scoped graph, and builds ReviewDetailViewModel through InfositeDetailsViewModelFactory.
 */
package com.weldelio.app.infosite.di.module

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.infosite.contract.ReviewDetailContract
import com.weldelio.app.infosite.viewmodel.ReviewDetailViewModel
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.factory.InfositeDetailsViewModelFactory
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class ReviewDetailModule(
    val view: ReviewDetailContract.View,
    val scopeProvider: ScopeProvider,
    val activity: FragmentActivity
) {

    @ActivityScope
    @Provides
    fun providesSalaryDetailsView(): ReviewDetailContract.View = view

    /**
     * ViewModelProvider keyed on the activity returns that activity's existing
     * ReviewDetailViewModel, including after configuration changes, and calls the factory only
     * when none exists yet.
     */
    @ActivityScope
    @Provides
    fun providesSearchSalariesViewModel(
        viewModelFactory: InfositeDetailsViewModelFactory
    ) = ViewModelProvider(activity, viewModelFactory).get(ReviewDetailViewModel::class.java)

    /**
     * Returns the ScopeProvider passed in, so injected classes can share the caller's AutoDispose
     * scope.
     */
    @ActivityScope
    @Provides
    fun providesPasswordScopeProvider(): ScopeProvider = scopeProvider
}
