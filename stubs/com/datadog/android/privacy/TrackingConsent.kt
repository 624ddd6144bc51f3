// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the user's consent to tracking.
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED, NOT_GRANTED, PENDING }
