/*
 * Defines a suspend callback that takes an operation state and string and ignores both.
 */
@file:JvmName("DatadogApolloTracingInterceptorKt")

package com.weldelio.network.interceptor

import com.weldelio.base.domain.performancetracking.OperationState

val noopUseCase: suspend (OperationState, String) -> Unit = { _, _ -> }
