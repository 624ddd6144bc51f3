// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the error reported for an Application Not Responding: it carries the blocked thread's stack.
package com.datadog.android.rum.internal.anr

class ANRException(thread: Thread) : Exception("Application Not Responding") {
    init {
        stackTrace = thread.stackTrace
    }
}
