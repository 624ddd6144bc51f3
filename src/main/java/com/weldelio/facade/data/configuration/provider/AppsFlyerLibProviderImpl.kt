/*
 * Builds a CoroutineBlock that yields the AppsFlyerLib singleton after initializing it with the
 * given key and starting it, handing the IO dispatcher to createHeavyInitValueProvider.
 */
package com.weldelio.facade.data.configuration.provider

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.weldelio.base.coroutines.CoroutineBlock
import com.weldelio.base.coroutines.createHeavyInitValueProvider
import kotlinx.coroutines.CoroutineDispatcher

fun getAppsFlyerLibProvider(
        appsFlyerKey: String,
        context: Context,
        ioCoroutineDispatcher: CoroutineDispatcher
): CoroutineBlock<AppsFlyerLib> = createHeavyInitValueProvider(ioCoroutineDispatcher) {
	AppsFlyerLib.getInstance().apply {
		init(
				appsFlyerKey,
				null,
				context
		)
		start(context)
	}
}
