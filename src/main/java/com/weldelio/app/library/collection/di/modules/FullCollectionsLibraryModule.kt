/*
 * Wires the collections feature for Dagger. The Apollo client and the config repository feed the
 * API manager. The database yields the entity DAO. The API manager, DAO and after-login processor
 * combine into the repository. Dagger matches parameters by type, so the dependency chain fixes
 * the order of construction, not the order of declaration.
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

/**
 * [FullCollectionsLibraryModule] is a Dagger module that provides the dependencies for this library.
 *
 * The [ApplicationScope] annotation ensures that the dependencies provided by this module are bound to the
 * lifecycle of the application to which this module is attached.
 */
@Module
class FullCollectionsLibraryModule {

    @ApplicationScope
    @Provides
    fun providesCollectionsApolloClient(application: Application) = CollectionsApolloClient(application)

    /**
     * The manager depends on the scoped client, so all callers share one Apollo client within the
     * component.
     */
    @ApplicationScope
    @Provides
    fun providesCollectionsAPIManager(apolloClient: CollectionsApolloClient,
                                      configRepository: ConfigRepository): CollectionsAPIManager {
        return CollectionsAPIManagerImpl(apolloClient, configRepository)
    }

    @ApplicationScope
    @Provides
    fun providesCollectionsDatabase(application: Application) : CollectionsDatabase {
        // Passes the application context to the database factory rather than any activity context.
        return CollectionsDatabase.getInstance(application.applicationContext)
    }

    @ApplicationScope
    @Provides
    fun providesCollectionEntityDao(database: CollectionsDatabase) : CollectionEntityDao {
        // The DAO is taken from the scoped database, so every consumer reads the same database
        // instance.
        return database.collectionEntityDao()
    }

    @ApplicationScope
    @Provides
    fun providesCollectionsRepository(apiManager: CollectionsAPIManager,
                                     collectionEntityDao: CollectionEntityDao,
                                     afterLoginProcessor: IAfterLoginProcessor): CollectionsRepository {
        // Combines remote and local sources with after-login handling; a missing binding for any
        // of the three types fails at Dagger compile time.
        return CollectionsRepositoryImpl(apiManager, collectionEntityDao, afterLoginProcessor)
    }

    @ApplicationScope
    @Provides
    fun providesDialogUtils(): DialogUtils {
        // Has no dependencies; the scope makes one shared instance per component.
        return DialogUtils()
    }
}
