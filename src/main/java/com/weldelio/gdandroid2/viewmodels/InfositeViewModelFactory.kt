/*
 * Creates an InfositeViewModel for a ViewModelProvider. It holds the ten dependencies the view
 * model needs and passes each one by name. The provider calls create only when its store has no
 * instance for the key.
 */
package com.weldelio.gdandroid2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.app.infosite.api.InfositeGraphAPIManager
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.AdvertisingIdRepository
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.util.ContentLockLogger
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject

/**
 * This list must match InfositeViewModel's constructor. A dependency added there without a default
 * has to be added here and passed below, or the call will not compile.
 */
class InfositeViewModelFactory @Inject constructor(
    private val followedCompaniesRepository: FollowedCompaniesRepository,
    private val contentLockLogger: ContentLockLogger,
    private val advertisingIdRepository: AdvertisingIdRepository,
    private val collectionsRepository: CollectionsRepository,
    private val infositeGraphAPIManager: InfositeGraphAPIManager,
    private val loginRepository: LoginRepository,
    private val configRepository: ConfigRepository,
    private val preferences: GDSharedPreferences,
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val logger: Logger
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for InfositeViewModel or any of its supertypes, such as ViewModel itself, so a
        // request for the base class also gets an InfositeViewModel.
        if (modelClass.isAssignableFrom(InfositeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return InfositeViewModel(
                followedCompaniesRepository = followedCompaniesRepository,
                contentLockLogger = contentLockLogger,
                advertisingIdRepository = advertisingIdRepository,
                collectionsRepository = collectionsRepository,
                infositeGraphAPIManager = infositeGraphAPIManager,
                loginRepository = loginRepository,
                configRepository = configRepository,
                preferences = preferences,
                analyticsEventRepository = analyticsEventRepository,
                logger = logger
            ) as T
        }
        // Any unrelated class is rejected instead of being given the wrong view model.
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
