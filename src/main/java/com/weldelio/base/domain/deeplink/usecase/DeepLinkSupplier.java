/*
 * Declares a no-argument Kotlin function type, adding no members beyond Function0.
 */
package com.weldelio.base.domain.deeplink.usecase;

import kotlin.jvm.functions.Function0;

public interface DeepLinkSupplier extends Function0 {
}
