/*
 * A single-method suspending entry point. As a fun interface, any suspending lambda taking one
 * nullable String implements it.
 */
package com.weldelio.base.domain.deeplink.usecase

/**
 * Hands a deep link (a URL string; null when the launch carried none) to the deep-link pipeline,
 * which resolves it and keeps it until the app navigates to it. The same suspending one-argument
 * function the factories name [DeepLinkInterceptor] (DeepLinkUseCaseModule builds it from
 * resolveDeepLink).
 */
fun interface RegisterDeepLinkUseCase {
    suspend operator fun invoke(deepLink: String?)
}
