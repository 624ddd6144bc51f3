/*
 * Runtime exception holding an untyped error, an optional message and a throwable.
 */
package com.weldelio.android.api.entity.exceptions

class NetworkException(val error: Any?,
                       override val message: String = "",
                       val throwable: Throwable) : RuntimeException()
