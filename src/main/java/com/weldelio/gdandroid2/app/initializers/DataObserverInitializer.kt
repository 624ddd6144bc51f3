package com.weldelio.gdandroid2.app.initializers

import android.app.Application
import com.weldelio.api.graphql.type.CollectionItemSortOrderEnum
import com.weldelio.app.initializers.GDAppInitializer
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class DataObserverInitializer @Inject constructor(
    private val collectionsRepository: CollectionsRepository,
    private val userProfileRepository: UserProfileRepository,
    internal val logger: Logger,
) : GDAppInitializer {

    /**
     * One handler shared by all launches, so a failing stream is logged without affecting the
     * other coroutines.
     */
    private val errorHandler = DataObserverInitializerExceptionHandler(initializer = this)

    private fun observeCollections(scope: CoroutineScope) {
        scope.launch(errorHandler) {
            // Emitted values are ignored; collecting keeps the stream subscribed
            collectionsRepository.userCollections(CollectionItemSortOrderEnum.DATE).asFlow()
                .collect { }
        }
    }

    private fun observeUserProfile(scope: CoroutineScope) {
        // Each stream is collected in its own coroutine, so neither waits on or is stopped
        // by the other.
        scope.launch(errorHandler) {
            userProfileRepository.observeProfileStatus().asFlow().collect { }
        }
        scope.launch(errorHandler) {
            userProfileRepository.registerObserveAndFetch().asFlow().collect { }
        }
    }

    override fun init(
        app: Application,
        mainScope: CoroutineScope,
        ioScope: CoroutineScope,
    ) {
        // Both observers run on the IO scope, so they stop when that scope is cancelled.
        observeCollections(ioScope)
        observeUserProfile(ioScope)
    }

    companion object {
        internal const val TAG = "DataObserverInitializer"
    }
}
