package com.weldelio.base.domain.deeplink.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function used as a deep link interceptor.
 */
public interface DeepLinkInterceptor extends Function2 {
}
