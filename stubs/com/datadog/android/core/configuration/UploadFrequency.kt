// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): how often batches would be uploaded.
package com.datadog.android.core.configuration

enum class UploadFrequency { FREQUENT, AVERAGE, RARE }
