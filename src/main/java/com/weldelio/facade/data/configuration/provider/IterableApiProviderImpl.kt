/*
 * Builds a CoroutineBlock that initializes the Iterable SDK with the given context, key and
 * config, then returns its singleton.
 */
package com.weldelio.facade.data.configuration.provider

import android.content.Context
import com.weldelio.base.coroutines.CoroutineBlock
import com.weldelio.base.coroutines.createHeavyInitValueProvider
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import kotlinx.coroutines.CoroutineDispatcher

fun getIterableApiProvider(
	context: Context,
	ioCoroutineDispatcher: CoroutineDispatcher,
	iterableConfig: IterableConfig,
	iterableKey: String,
): CoroutineBlock<IterableApi> = createHeavyInitValueProvider(ioCoroutineDispatcher) {

	IterableApi.initialize(
		context,
		iterableKey,
		iterableConfig
	)

	// Fetched only after initialize, so the returned instance uses this key and config.
	IterableApi.getInstance()
}
