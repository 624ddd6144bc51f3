/*
 * Application-scoped Dagger wiring for the collections library. The Application yields both the
 * Apollo client and the Room database. The DAO is taken from the database, the API manager
 * combines the client with config, and the repository joins the API manager, DAO and after-login
 * processor, so each is created once and shared.
 */
package com.weldelio.app.library.collection.di.modules

import android.app.Application
import com.weldelio.android.api.graphql.CollectionsApolloClient
import com.weldelio.app.library.collection.api.CollectionsAPIManager
import com.weldelio.app.library.collection.api.CollectionsAPIManagerImpl
import com.weldelio.app.library.collection.database.CollectionsDatabase
import com.weldelio.app.library.collection.database.dao.CollectionEntityDao
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.collection.repository.CollectionsRepositoryImpl
import com.weldelio.app.library.collection.utils.DialogUtils
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor
import com.weldelio.gdandroid2.repository.ConfigRepository
import dagger.Module
import dagger.Provides

@Module
class CollectionsLibraryModule {
    @ApplicationScope
    @Provides
    fun providesCollectionsApolloClient(application: Application): CollectionsApolloClient {
        return CollectionsApolloClient(application)
    }

    @ApplicationScope
    @Provides
    fun providesCollectionsDatabase(application: Application): CollectionsDatabase {
        // Uses the application context, so the database is not tied to the lifetime of any
        // activity.
        return CollectionsDatabase.getInstance(application.applicationContext)
    }

    @ApplicationScope
    @Provides
    fun providesCollectionEntityDao(database: CollectionsDatabase): CollectionEntityDao {
        return database.collectionEntityDao()
    }

    @ApplicationScope
    @Provides
    fun providesCollectionsAPIManager(apolloClient: CollectionsApolloClient, configRepository: ConfigRepository): CollectionsAPIManager {
        return CollectionsAPIManagerImpl(apolloClient, configRepository)
    }

    /**
     * The repository gets the same DAO instance as every other consumer, because the DAO provider
     * is application scoped.
     */
    @ApplicationScope
    @Provides
    fun providesCollectionsRepository(apiManager: CollectionsAPIManager, collectionEntityDao: CollectionEntityDao,afterLoginProcessor: IAfterLoginProcessor): CollectionsRepository {
        return CollectionsRepositoryImpl(apiManager, collectionEntityDao,afterLoginProcessor)
    }

    @ApplicationScope
    @Provides
    fun providesDialogUtils(): DialogUtils {
        return DialogUtils()
    }
}
