// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): how screens are turned into RUM views (not tracked here).
package com.datadog.android.rum.tracking

interface ViewTrackingStrategy

class FragmentViewTrackingStrategy @JvmOverloads constructor(
    val trackArguments: Boolean,
    val supportFragmentComponentPredicate: Any? = null,
    val defaultFragmentComponentPredicate: Any? = null,
) : ViewTrackingStrategy
