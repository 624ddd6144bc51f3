// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): keeps the given percentage of items at random.
package com.datadog.android.core.sampling

import kotlin.random.Random

open class RateBasedSampler(val sampleRate: Float) {
    constructor(sampleRate: Double) : this(sampleRate.toFloat())

    open fun sample(): Boolean = when {
        sampleRate <= 0f -> false
        sampleRate >= 100f -> true
        else -> Random.nextFloat() * 100f < sampleRate
    }

}
