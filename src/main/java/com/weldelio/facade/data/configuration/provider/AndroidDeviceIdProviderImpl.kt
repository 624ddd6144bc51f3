/*
 * Wraps the lookup of the Android secure-settings device ID in a CoroutineBlock, passing the block
 * and the caller's IO dispatcher to createHeavyInitValueProvider.
 */
package com.weldelio.facade.data.configuration.provider

import android.content.Context
import android.provider.Settings
import com.weldelio.base.coroutines.CoroutineBlock
import com.weldelio.base.coroutines.createHeavyInitValueProvider
import kotlinx.coroutines.CoroutineDispatcher

fun getAndroidDeviceIdProvider(
	context: Context,
	ioCoroutineDispatcher: CoroutineDispatcher
): CoroutineBlock<String> = createHeavyInitValueProvider(ioCoroutineDispatcher) {
	Settings.Secure.getString(context.contentResolver,
		Settings.Secure.ANDROID_ID)
}
