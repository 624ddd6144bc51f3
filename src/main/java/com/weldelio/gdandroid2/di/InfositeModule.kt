/*
 * Module with no constructor state that builds one activity-scoped AdvertisingIdRepository from
 * the Application in the graph.
 */
package com.weldelio.gdandroid2.di

import android.app.Application

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.repository.AdvertisingIdRepository
import dagger.Module
import dagger.Provides

@Module
class InfositeModule {
    @Provides
    @ActivityScope
    fun providesAdvertisingIdRepository(application: Application): AdvertisingIdRepository =
        AdvertisingIdRepository(application)
}
