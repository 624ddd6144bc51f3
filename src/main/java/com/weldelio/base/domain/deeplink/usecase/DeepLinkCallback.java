/*
 * Declares a two-argument Kotlin function type with no members of its own.
 */
package com.weldelio.base.domain.deeplink.usecase;

import kotlin.jvm.functions.Function2;

public interface DeepLinkCallback extends Function2 {
}
