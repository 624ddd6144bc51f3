/*
 * Follows the same pattern for salary details: the constructor carries the view, activity and
 * coroutine scope into the activity-scoped graph, and SalaryDetailsViewModel comes from
 * InfositeDetailsViewModelFactory.
 */
package com.weldelio.app.infosite.di.module

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.contract.SalaryDetailsContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.factory.InfositeDetailsViewModelFactory
import com.weldelio.gdandroid2.viewmodel.SalaryDetailsViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class SalaryDetailsModule(
    val view: SalaryDetailsContract.View,
    val activity: FragmentActivity,
    val lifecycleScope: CoroutineScope,
) {

    /**
     * The return type is inferred as SalaryDetailsContract.View from the constructor property.
     */
    @ActivityScope
    @Provides
    fun providesSalaryDetailsView() = view

    /**
     * Returns the activity's existing SalaryDetailsViewModel, or creates one with the factory.
     */
    @ActivityScope
    @Provides
    fun providesSearchSalariesViewModel(viewModelFactory: InfositeDetailsViewModelFactory) =
        ViewModelProviders.of(activity, viewModelFactory).get(SalaryDetailsViewModel::class.java)

    /**
     * Lets injected classes run coroutines in the caller's scope, so they end when that scope is
     * cancelled.
     */
    @ActivityScope
    @Provides
    fun providesLifecycleScope() = lifecycleScope

}
