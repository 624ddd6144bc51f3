package com.weldelio.analytics.internal.data.repository

import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderTraits

internal fun RudderClient.identify(userId: String, traits: Map<String, Any?>) {
    sendIdentify(userId = userId, traits = traits)
}

private fun RudderClient.sendIdentify(userId: String, traits: Map<String, Any?>) {
    val rudderTraits = RudderTraits().apply {
        traits.forEach { put(it.key, it.value) }
    }
    // Traits are copied one by one into a fresh RudderTraits, so later changes to the caller's map
    // are not sent.
    h(userId, rudderTraits, null)
}
