/*
 * Supplies the infosite activity's graph with the contract view and the scope provider. It also
 * provides an AdvertisingIdRepository built from the Application, and an InfositeViewModel taken
 * from the activity's ViewModel store through the injected factory.
 */
package com.weldelio.gdandroid2.di

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.weldelio.gdandroid2.contracts.InfositeContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.repository.AdvertisingIdRepository
import com.weldelio.gdandroid2.viewmodels.InfositeViewModel
import com.weldelio.gdandroid2.viewmodels.InfositeViewModelFactory
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class InfositeBaseModule(
    val view: InfositeContract.View,
    val fragmentActivity: FragmentActivity,
    val scopeProvider: ScopeProvider
) {
    @ActivityScope
    @Provides
    fun provideInfositeContract(): InfositeContract.View = view

    @ActivityScope
    @Provides
    fun providesAdvertisingIdRepository(application: Application): AdvertisingIdRepository =
        AdvertisingIdRepository(application)

    @ActivityScope
    @Provides
    fun providesInfositeScope(): ScopeProvider {
        return scopeProvider
    }

    @ActivityScope
    @Provides
    fun providesViewModel(viewModelFactory: InfositeViewModelFactory): InfositeViewModel {
        // ViewModelProvider returns the instance already stored for this activity if there is one,
        // so the factory is consulted only on the first request.
        return ViewModelProvider(fragmentActivity, viewModelFactory)
            .get(InfositeViewModel::class.java)
    }
}
