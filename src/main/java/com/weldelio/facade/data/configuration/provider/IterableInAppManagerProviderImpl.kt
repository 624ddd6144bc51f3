/*
 * Derives a CoroutineBlock for the Iterable in-app manager from an existing IterableApi block, so
 * whatever setup that block performs happens before the manager is read.
 */
package com.weldelio.facade.data.configuration.provider

import com.weldelio.base.coroutines.CoroutineBlock
import com.weldelio.base.coroutines.createHeavyInitValueProvider
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager
import kotlinx.coroutines.CoroutineDispatcher

fun getIterableInAppManagerProvider(
	ioCoroutineDispatcher: CoroutineDispatcher,
	iterableApiProvider: CoroutineBlock<IterableApi>
): CoroutineBlock<IterableInAppManager> = createHeavyInitValueProvider(ioCoroutineDispatcher) {
	// Waits for the initialized IterableApi before reading its in-app manager
	iterableApiProvider().inAppManager
}
