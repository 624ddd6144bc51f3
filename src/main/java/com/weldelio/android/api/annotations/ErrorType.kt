package com.weldelio.android.api.annotations

import kotlin.reflect.KClass

/**
 * Annotate Error object with this and define the error type
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorType(val type: KClass<*>)
